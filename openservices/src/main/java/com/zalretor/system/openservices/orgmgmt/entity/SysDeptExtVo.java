/*
 * Holds one department's own fields plus a single extended attribute (key, value, description)
 * with its sort order and audit fields. Lombok's @Data generates the accessors, equals, hashCode
 * and toString. Serializable lets instances cross serialization boundaries.
 */
package com.zalretor.system.openservices.orgmgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * desc: 部门附加属性实体对象
 *
 */
@Data
public class SysDeptExtVo implements Serializable {

    /**
     * Fixed so serialized instances stay readable after recompiling; changing it makes earlier
     * serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 677926792796125152L;

    /**
     * Boxed so it can be null when unassigned, while primitive fields such as deptType, valid or
     * gmtCreate default to 0 or false, indistinguishable from set values.
     */
    private Long id;
    /**
     * 部门编号
     */
    private String deptNo;
    /**
     * 部门所属的机构编号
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
     * 部门缩写
     */
    private String deptAbbr;
    /**
     * 说明
     */
    private String deptDesc;
    /**
     * 部门所在级次
     */
    private int deptLevel;
    /**
     * 上级部门编号
     */
    private String parentDeptNo;
    /**
     * 属性键
     */
    private String extAttrKey;
    /**
     * 属性值
     */
    private String extAttrValue;
    /**
     * 属性描述
     */
    private String extAttrDesc;
    /**
     * 排序序号
     */
    private int sortSn;
    /*****************基本审计字段************************/
    /**
     * 是否有效
     */
    private boolean valid;
    /**
     * 创建人
     */
    private String creator;
    /**
     * 创建时间
     */
    private long gmtCreate;
    /**
     * 修改人
     */
    private String modifier;
    /**
     * 修改时间
     */
    private long gmtModified;
    /**
     * 作废人
     */
    private String invalider;
    /**
     * 作废时间
     */
    private long gmtInvalid;
    /**
     * 版本号
     */
    private int version;
}
