package com.zalretor.system.openservices.orgmgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户扩展视图对象
 * <p>
 * 关联展示用户表、组织机构表和拓展属性表核心信息
 */
@Data
public class SysUserExtVo implements Serializable {

    /**
     * Fixed because Java otherwise derives the ID from the class shape, including Lombok-generated
     * methods, so any edit would reject previously serialized views. Fields missing from an older
     * stream read back as null, zero or false.
     */
    private static final long serialVersionUID = 82452543703763102L;

    /** 自增主键 */
    private Long id;

    /** 所属用户ID */
    private Long userId;

    /** 所属机构编码 */
    private String orgNo;

    /** 所属部门编码 */
    private String deptNo;

    /** 用户编号 */
    private String userNo;

    /** 用户类型 */
    private int userType;

    /** 用户姓名 */
    private String userFullname;

    /** 用户昵称 */
    private String userNickname;

    /** 用户手机号 */
    private String userMobile;

    /** 用户邮箱 */
    private String userEmail;

    /** 用户状态 */
    private int userState;

    /** 属性键 */
    private String extAttrKey;

    /** 属性值 */
    private String extAttrValue;

    /** 属性描述 */
    private String extAttrDesc;

    /** 排序序号 */
    private int sortSn;

    /** 是否有效 */
    private boolean valid;

    /** 创建人 */
    private String creator;

    /** 创建时间 */
    private long gmtCreate;

    /** 修改人 */
    private String modifier;

    /** 修改时间 */
    private long gmtModified;

    /** 删除人 */
    private String invalider;

    /** 删除时间 */
    private long gmtInvalid;

    /** 乐观锁版本号 */
    private int version;

}
