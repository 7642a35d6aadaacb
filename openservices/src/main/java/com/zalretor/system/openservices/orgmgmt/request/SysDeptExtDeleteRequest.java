/*
 * Names a department and one extended-attribute key to delete, and binds the request to
 * SysDeptExtDeleteResponse. The Lombok all-arguments constructor takes deptNo first, then
 * extAttrKey.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtDeleteResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 删除部门扩展属性请求类
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysDeptExtDeleteRequest implements BaseRequest<SysDeptExtDeleteResponse> {

  private static final long serialVersionUID = -3438240681957973438L;

  /**
   * 部门编号
   */
  private String deptNo;

  /**
   * 属性Key
   */
  private String extAttrKey;

  /**
   * Returns the class named by the generic argument of BaseRequest, so the two always point to the
   * same response type.
   */
  @Override
  public Class<SysDeptExtDeleteResponse> getResponseClass() {
    return SysDeptExtDeleteResponse.class;
  }
}
