/*
 * Holds one business extension attribute of a department, linked by deptNo, with its sort order
 * and audit fields. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.zalretor.system.openservices.orgmgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * desc: 部门业务扩展属性表
 *
 */
@Data
public class SysDeptExtbizDo implements Serializable {

    /**
     * Fixed so serialized instances stay compatible across recompiles.
     */
    private static final long serialVersionUID = 1676425484279946741L;

    /**
     * Boxed, so it may be null, unlike the primitive sortSn, valid and timestamp fields that
     * default to zero or false.
     */
    private Long id;
    /**
     * 部门编号
     */
    private String deptNo;
    /**
     * 业务属性键
     */
    private String extbizAttrKey;
    /**
     * 业务属性值
     */
    private String extbizAttrValue;
    /**
     * 业务属性描述
     */
    private String extbizAttrDesc;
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
