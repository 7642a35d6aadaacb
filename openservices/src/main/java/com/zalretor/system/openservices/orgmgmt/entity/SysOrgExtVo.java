/*
 * Serializable value object that pairs an organization's own attributes, such as its level and
 * parent organization number, with one extension attribute's key, value and description, plus a
 * validity flag and audit fields.
 */
package com.zalretor.system.openservices.orgmgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields; primitive
 * fields default to 0 or false, but id is a Long and stays null until set.
 */
@Data
public class SysOrgExtVo implements Serializable {

    private static final long serialVersionUID = -1172661251882032845L;

    /** 主键id */
    private Long id;
    /** 机构号 */
    private String orgNo;
    /** 机构类型 */
    private int orgType;
    /** 机构名称 */
    private String orgName;
    /** 机构简称 */
    private String orgAbbr;
    /** 机构描述 */
    private String orgDesc;
    /** 机构级别 */
    private int orgLevel;
    /** 上一级机构号 */
    private String parentOrgNo;
    /** 扩展属性key */
    private String extAttrKey;
    /** 扩展属性值 */
    private String extAttrValue;
    /** 扩展属性描述 */
    private String extAttrDesc;
    /** 排序顺序 */
    private int sortSn;
    /** 是否有效：true-有效，false-无效 */
    private boolean valid;
    
    
    /** 创建人id */
    private String creator;
    /** 创建时间 */
    private long gmtCreate;
    /** 最后修改人id */
    private String modifier;
    /** 最后修改时间 */
    private long gmtModified;
    /** 作废人id */
    private String invalider;
    /** 作废时间 */
    private long gmtInvalid;
    /** 版本号 */
    private int version;
}
