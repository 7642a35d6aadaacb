/*
 * Holds one assignment of a module to a role as a serializable bean whose accessors, equals,
 * hashCode and toString Lombok generates from the fields.
 */
package com.zalretor.system.openservices.authmgmt.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 角色-功能菜单分配表
 */
@Data
@ToString
public class SysRoleModuleDo implements Serializable {
    /*公共属性*/
    private static final long serialVersionUID = 1352674276902217226L;
    private Long id;
    private Long roleId;/*角色编号*/
    private Long moduleId;/*功能模块编号*/
    private int sortSn;/*排序号*/
    private boolean valid;/*是否有效*/
    private String creator;/*创建人*/
    /**
     * The three time fields are primitive longs, so an unset time reads as 0 rather than null.
     */
    private long   gmtCreate;/*创建时间*/
    private String modifier;/*修改人*/
    private long   gmtModified;/*修改时间*/
    private String invalider;/*作废人*/
    private long   gmtInvalid;/*作废时间*/
    private int    version;/*数据版本信息*/
}
