/*
 * Selects one extended attribute of a department by department number and key, and binds the
 * request to SysDeptExtGetResponse. The Lombok all-arguments constructor takes deptNo first, then
 * extAttrKey.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtGetResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 查询部门扩展属性请求类
 *
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
public class SysDeptExtGetRequest implements BaseRequest<SysDeptExtGetResponse> {

  private static final long serialVersionUID = 7145784874924697710L;

  /**
   * 部门编号
   */
  private String deptNo;

  /**
   * 属性Key
   */
  private String extAttrKey;

  /**
   * The returned class has to match the generic argument given to BaseRequest.
   */
  @Override
  public Class<SysDeptExtGetResponse> getResponseClass() {
    return SysDeptExtGetResponse.class;
  }
}
