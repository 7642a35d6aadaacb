package com.zalretor.system.openservices.orgmgmt.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates getters, setters, equals and hashCode over every field, and toString over all
 * but userPasswd. The int, long and boolean fields default to 0 or false, so an unset value cannot
 * be told apart from a real zero.
 */
@Data
public class SysUserVo implements Serializable {
    /**
     * Keep this value fixed. Changing it makes Java serialization reject instances written with
     * the old value.
     */
    private static final long serialVersionUID = -4954718271721180469L;

    // 主键
    private Long id;
    // 组织编号
    private String orgNo;
    // 组织类别
    private int orgType;
    // 组织名称
    private String orgName;
    // 组织简称
    private String orgAbbr;
    // 组织描述信息
    private String orgDesc;
    // 组织级别
    private int orgLevel;
    // 父组织编号
    private String parentOrgNo;


    // 部门编号
    private String deptNo;
    // 部门类型
    private int deptType;
    // 部门名称
    private String deptName;
    // 部门简称
    private String deptAbbr;
    // 部门描述信息
    private String deptDesc;
    // 部门级别
    private int deptLevel;
    // 父部门编号
    private String parentDeptNo;


    /////////////////////SysUser//////////////////
    // 用户号(登录用户名、登录工号)
    private String userNo;
    // 用户类型
    private int userType;
    // 用户全名(真实姓名)
    private String userFullname;
    // 用户别名
    private String userNickname;
    // 用户密码
    @ToString.Exclude
    private String userPasswd;
    // 用户密码加密算法
    private String userPasswdEatype;
    // 头像
    private String userHeadPhoto;
    // 移动电话
    private String userMobile;
    // 邮箱
    private String userEmail;
    // 用户状态
    private int userState;
    // 用户锁定原因
    private String rsnUserLocked;
    // 用户锁定时间
    private long gmtUserLocked;
    // 排序
    private int sortSn;
    // 是否有效(逻辑删除)
    private boolean valid;
    // 创建人ID
    private String creator;
    // 创建时间
    private long gmtCreate;
    // 修改人ID
    private String modifier;
    // 修改时间
    private long gmtModified;
    // 失效人id
    private String invalider;
    // 失效时间
    private long gmtInvalid;
    // 乐观锁
    private int version;

    // 用户的角色名称
    private String userRoleName;



}
