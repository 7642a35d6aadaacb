/*
 * Carries the data for creating a department and binds the request to SysDeptCreateResponse.
 * Lombok generates accessors, equals, hashCode, toString and a constructor that takes every
 * instance field in declaration order, so reordering the fields also reorders that constructor's
 * arguments. deptType, deptLevel and sortSn are ints, so a value left unset reads as 0 rather than
 * null.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptCreateResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 创建部门请求类
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysDeptCreateRequest implements BaseRequest<SysDeptCreateResponse> {

  private static final long serialVersionUID = -5071918056926689655L;

  /**
   * 部门编号
   */
  private String deptNo;

  /**
   * 机构号
   */
  private String orgNo;

  /**
   * 部门类型
   */
  private int deptType;

  /**
   * 部门名称
   */
  private String deptName;

  /**
   * 部门简称
   */
  private String deptAbbr;

  /**
   * 部门描述
   */
  private String deptDesc;

  /**
   * 部门级别
   */
  private int deptLevel;

  /**
   * 上级部门编号
   */
  private String parentDeptNo;

  /**
   * 排序号
   */
  private int sortSn;

  /**
   * 创建人
   */
  private String creator;

  @Override
  public Class<SysDeptCreateResponse> getResponseClass() {
    return SysDeptCreateResponse.class;
  }
}
