/*
 * Identifies one extended attribute of a department by department number and key, records who
 * invalidates it, and binds the request to SysDeptExtInvalidateResponse. The Lombok all-arguments
 * constructor takes deptNo, extAttrKey and invalider in that order.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtInvalidateResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 作废部门扩展属性请求类
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysDeptExtInvalidateRequest implements BaseRequest<SysDeptExtInvalidateResponse> {

  private static final long serialVersionUID = 5521289868930915333L;

  /**
   * 部门编号
   */
  private String deptNo;

  /**
   * 属性Key
   */
  private String extAttrKey;

  /**
   * 作废人
   */
  private String invalider;

  /**
   * Returns the class named by the generic argument, so the request and its response type stay
   * paired.
   */
  @Override
  public Class<SysDeptExtInvalidateResponse> getResponseClass() {
    return SysDeptExtInvalidateResponse.class;
  }
}
