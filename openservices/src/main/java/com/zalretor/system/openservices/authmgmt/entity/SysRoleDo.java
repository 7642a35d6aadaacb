package com.zalretor.system.openservices.authmgmt.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok derives equals and hashCode from every field, so version or timestamp changes make
 * otherwise identical roles unequal.
 */
@Data
@ToString
public class SysRoleDo implements Serializable {
    /*公共属性*/
    private static final long serialVersionUID = -3481312035684759952L;
    private Long id;
    private Long appId;/*应用编号*/
    private String orgNo;/*机构编号*/
    private String roleCode;/*角色代码*/
    private int roleType;/*角色分类，数字*/
    private String roleName;/*角色名称*/
    private String roleDesc;/*角色介绍*/
    private int roleLevel;/*角色级别，数字表示*/
    /**
     * Boxed, so it can be null; the primitive fields below default to 0 or false instead.
     */
    private Long parentId;/*上级角色编号*/
    private int sortSn;/*排序号*/
    private boolean valid;/*是否有效*/
    private String creator;/*创建人*/
    private long   gmtCreate;/*创建时间*/
    private String modifier;/*修改人*/
    private long   gmtModified;/*修改时间*/
    private String invalider;/*作废人*/
    private long   gmtInvalid;/*作废时间*/
    private int    version;/*数据版本信息*/
}
