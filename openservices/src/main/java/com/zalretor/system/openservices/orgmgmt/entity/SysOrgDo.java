package com.zalretor.system.openservices.orgmgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 机构数据. 
 */
@Data
public class SysOrgDo implements Serializable {
  
  /**
   * Fixed so serialized copies stay readable after compatible field changes. Changing this value
   * makes Java reject previously serialized SysOrgDo instances with InvalidClassException.
   */
  private static final long serialVersionUID = 518475249303814048L;
  
  // 机构代码
  private String orgNo;
  // 机构类型
  private int orgType;
  // 机构名称
  private String orgName;
  // 机构简称
  private String orgAbbr;
  // 机构描述
  private String orgDesc;
  // 机构级次
  private int orgLevel;
  // 机构最大级次
  private int orgMaxLevel;
  // 父机构代码
  private String parentOrgNo;
  // 排序号
  private int sortSn;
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
