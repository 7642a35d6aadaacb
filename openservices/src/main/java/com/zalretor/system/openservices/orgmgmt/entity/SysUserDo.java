/*
 * Holds one user's organization and department codes, user code and type, names, password with its
 * encryption type, head photo, mobile, email, state, lock reason and lock time. It also carries a
 * sort number, a validity flag, audit fields and a version number.
 */
package com.zalretor.system.openservices.orgmgmt.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for all fields; toString leaves
 * out userPasswd, but equals and hashCode still compare it.
 */
@Data
public class SysUserDo implements Serializable {
    /**
     * Changing this value breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = -4954718271721180469L;
    /**
     * ID
     */
    private Long id;
    /**
     * 机构编码
     */
    private String orgNo;
    /**
     * 部门编码
     */
    private String deptNo;
    /**
     * 用户编码
     */
    private String userNo;
    /**
     * 用户类型
     */
    private int userType;
    /**
     * 用户姓名
     */
    private String userFullname;
    /**
     * 用户昵称
     */
    private String userNickname;
    /**
     * 用户通用登录密码
     */
    @ToString.Exclude
    private String userPasswd;
    /**
     * 用户密码加密方式
     */
    private String userPasswdEatype;
    /**
     * 用户头像
     */
    private String userHeadPhoto;
    /**
     * 用户手机号
     */
    private String userMobile;
    /**
     * 用户邮箱地址
     */
    private String userEmail;
    /**
     * 用户状态
     */
    private int userState;
    /**
     * 用户锁定原因
     */
    private String rsnUserLocked;
    /**
     * 用户锁定时间
     */
    private long gmtUserLocked;
    /**
     * 排序号
     */
    private int sortSn;
    /**
     * 是否有效
     */
    private boolean valid;
    /**
     * 记录创建人ID
     */
    private String creator;
    /**
     * 记录创建时间
     */
    private long gmtCreate;
    /**
     * 记录变更人ID
     */
    private String modifier;
    /**
     * 记录变更时间
     */
    private long gmtModified;
    /**
     * 记录作废人id
     */
    private String invalider;
    /**
     * 记录作废时间
     */
    private long gmtInvalid;
    /**
     * 版本号
     */
    private int version;
}
