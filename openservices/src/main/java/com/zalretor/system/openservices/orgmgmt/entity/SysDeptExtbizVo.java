package com.zalretor.system.openservices.orgmgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates accessors, equals and hashCode over every field, id and version included; the
 * getter for valid is isValid().
 */
@Data
public class SysDeptExtbizVo implements Serializable{
    private static final long serialVersionUID = 7595627203445658744L;

    /**
     * Boxed so it can stay null until assigned, while the primitive numeric fields default to 0.
     */
    private Long id;
    //部门编码
    private String deptNo;
    //机构编码
    private String orgNo;
    //部门类型
    private int deptType;
    //部门名称
    private String deptName;
    //部门简称
    private String deptAbbr;
    //部门描述
    private String deptDesc;
    //部门级别
    private int deptLevel;
    //父部门编码
    private String parentDeptNo;
    //业务扩展信息-键
    private String extbizAttrKey;
    //业务扩展信息-值
    private String extbizAttrValue;
    //业务扩展信息-描述
    private String extbizAttrDesc;
    //显示顺序
    private int sortSn;
    //是否有效
    private boolean valid;
    //创建者
    private String creator;
    //创建时间
    private long gmtCreate;
    //更新者
    private String modifier;
    //更新时间
    private long gmtModified;
    //作废者
    private String invalider;
    //作废时间
    private long gmtInvalid;
    //版本
    private int version;
}
