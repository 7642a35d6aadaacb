/*
 * Holds one stored record of an extended business attribute for a user: a key, value and
 * description tied to a user id, plus a sort number, a validity flag, creator, modifier and
 * invalidator fields with their dates stored as long numbers, and a version number. Lombok @Data
 * generates the getters, setters, equals, hashCode and toString.
 */
package com.zalretor.system.openservices.orgmgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 表模型：系统用户扩展业务属性表
 */
@Data
public class SysUserExtbizDo implements Serializable {

    /**
     * Java checks this fixed value during deserialization and rejects a mismatch with
     * InvalidClassException, so changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 2079087010835619845L;

    /** 业务主键：Long */
    private Long id;

    /** 所属用户ID：Long */
    private Long userId;

    /** 属性关键字：String */
    private String extbizAttrKey;

    /** 属性值：String */
    private String extbizAttrValue;

    /** 属性描述：String */
    private String extbizAttrDesc;

    /** 排序号：int */
    private int sortSn;

    /** 逻辑标识：boolean */
    private boolean valid;

    /** 创建人：String */
    private String creator;

    /** 创建日期：long */
    private long gmtCreate;

    /** 变更人：String */
    private String modifier;

    /** 变更日期：long */
    private long gmtModified;

    /** 废弃人：String */
    private String invalider;

    /** 废弃日期：long */
    private long gmtInvalid;

    /** 版本号：int */
    private int version;

}
