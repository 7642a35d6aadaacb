/*
 * Plain row of the user-to-role assignment table, with Lombok generating accessors, equals,
 * hashCode and toString; SysUserRoleDeleteResponse carries one of these back to callers.
 */
package com.zalretor.system.openservices.orgmgmt.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 用户-角色分配表
 */
@Data
@ToString
public class SysUserRoleDo implements Serializable {
    /*公共属性*/
    private static final long serialVersionUID = -2509369103438076075L;
    /**
     * Key and foreign ids are boxed Longs that may be null, while sortSn, valid, the timestamps
     * and version are primitives that read as 0 or false when unset.
     */
    private Long id;
    private Long userId;/*用户编号*/
    private Long roleId;/*角色编号*/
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
