package com.zalretor.system.openservices.orgmgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 机构扩展数据.
 *
 */
@Data
public class SysOrgExtDo implements Serializable {

  /**
   * Keep this constant. Java deserialization compares it, and a different value makes stored or
   * transmitted SysOrgExtDo bytes fail to load.
   */
  private static final long serialVersionUID = -2951984810647701973L;

  // 序列号
  private Long id;
  // 机构代码
  private String orgNo;
  // 扩展属性key
  private String extAttrKey;
  // 扩展属性value
  private String extAttrValue;
  // 扩展属性描述信息
  private String extAttrDesc;
  // 排序号
  private int  sortSn;
  // 是否有效
  private boolean valid;
  // 创建用户
  private String creator;
  // 创建时间
  private long gmtCreate;
  // 修改用户
  private String modifier;
  // 修改时间
  private long gmtModified;
  // 失效用户
  private String invalider;
  // 失效时间
  private long gmtInvalid;
  // 版本号
  private int version;
}
