/*
 * Carries the department number, key, value, description, sort number and creator of an extended
 * attribute to add to a department, and binds the request to SysDeptExtCreateResponse. The Lombok
 * all-arguments constructor takes the fields in declaration order. sortSn is an int and reads 0
 * when unset.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtCreateResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 创建部门扩展属性请求类
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysDeptExtCreateRequest implements BaseRequest<SysDeptExtCreateResponse> {

  private static final long serialVersionUID = 2614591226927768913L;

  /**
   * 部门编号
   */
  private String deptNo;

  /**
   * 属性Key
   */
  private String extAttrKey;

  /**
   * 属性值
   */
  private String extAttrValue;

  /**
   * 属性描述
   */
  private String extAttrDesc;

  /**
   * 排序号
   */
  private int sortSn;

  /**
   * 创建人
   */
  private String creator;

  @Override
  public Class<SysDeptExtCreateResponse> getResponseClass() {
    return SysDeptExtCreateResponse.class;
  }
}
