/*
 * Holds one organization's code, type, name, abbreviation, description, level and parent code,
 * with a single extension attribute key, value and description. It also carries a sort number, a
 * validity flag, creator, modifier and invalider audit fields with their times, and a version
 * number.
 */
package com.zalretor.system.openservices.orgmgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field; the boolean
 * valid gets isValid and setValid.
 */
@Data
public class SysOrgExtbizVo implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 667357860917945547L;
    /**
     * ID
     */
    private Long id;
    /**
     * 机构编码
     */
    private String orgNo;
    /**
     * 机构类型
     */
    private int orgType;
    /**
     * 机构名称
     */
    private String orgName;
    /**
     * 机构缩写
     */
    private String orgAbbr;
    /**
     * 机构描述
     */
    private String orgDesc;
    /**
     * 机构层级
     */
    private int orgLevel;
    /**
     * 父机构编码
     */
    private String parentOrgNo;

    //扩展信息
    /**
     * 扩展属性名
     */
    private String extbizAttrKey;
    /**
     * 扩展属性值
     */
    private String extbizAttrValue;
    /**
     * 扩展属性描述
     */
    private String extbizAttrDesc;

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
