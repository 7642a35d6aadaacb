/*
 * Carries the same extended-attribute fields as the table model together with details of the
 * owning account: organization and department numbers, account number and type, name, nickname,
 * mobile, email and state. This lets one object present an attribute alongside its user. No
 * inheritance links the two classes, so a field added to one does not appear in the other. The id
 * fields are Long and can be null, while the primitive fields default to 0 or false.
 */
package com.zalretor.system.openservices.orgmgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 表模型：系统用户扩展业务属性视图模型
 */
@Data
public class SysUserExtbizVo implements Serializable {

    /**
     * This value differs from the table model's serial version, so the two classes are never
     * interchangeable in serialized form, and keeping it unchanged keeps earlier serialized views
     * readable.
     */
    private static final long serialVersionUID = -3698548057443829281L;

    /** 业务主键：Long */
    private Long id;

    /** 所属用户ID：Long */
    private Long  userId;

    /** 账户主体（组织）编号：String */
    private String orgNo;

    /** 账户主体（部门）编号：String */
    private String deptNo;

    /** 账户编号：String */
    private String userNo;

    /** 账户类型：int */
    private int userType;

    /** 用户姓名：String */
    private String userFullname;

    /** 用户昵称：String */
    private String userNickname;

    /** 用户手机号：String */
    private String userMobile;

    /** 用户邮箱：String */
    private String userEmail;

    /** 账户状态：int */
    private int userState;

    /** 属性关键字：String */
    private String extbizAttrKey;

    /** 属性值：String */
    private String extbizAttrValue;

    /** 属性描述：String */
    private String extbizAttrDesc;

    /** 排序号：int */
    private int sortSn;

    /** 逻辑标识：boolean */
    private boolean valid;

    /** 创建人：String */
    private String creator;

    /** 创建日期：long */
    private long gmtCreate;

    /** 变更人：String */
    private String modifier;

    /** 变更日期：long */
    private long gmtModified;

    /** 废弃人：String */
    private String invalider;

    /** 废弃日期：long */
    private long gmtInvalid;

    /** 版本号：int */
    private int version;

}
