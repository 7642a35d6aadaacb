/*
 * Carries the number of the department to delete and binds the request to SysDeptDeleteResponse.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptDeleteResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 删除部门请求类
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysDeptDeleteRequest implements BaseRequest<SysDeptDeleteResponse> {

  private static final long serialVersionUID = -555782620652380948L;

  /**
   * 部门编号
   */
  private String deptNo;

  /**
   * Returns the class named by the generic argument, so code holding only a BaseRequest can tell
   * which response type to expect.
   */
  @Override
  public Class<SysDeptDeleteResponse> getResponseClass() {
    return SysDeptDeleteResponse.class;
  }
}
