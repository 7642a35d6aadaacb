/*
 * Holds one application record as a plain serializable object, with its identity, descriptive and
 * configuration fields, an ordering number, a validity flag, and audit fields for who and when it
 * was created, modified and invalidated, plus a version number.
 */
package com.zalretor.system.openservices.basemgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString, so an unset primitive field reads as
 * 0 or false.
 */
@Data
public class SysAppDo implements Serializable{
    /**
     * A fixed serial version keeps deserialization working after recompiling.
     */
    private static final long serialVersionUID = -5510127801495239769L;

    /**
     * 主键id
     */
    private Long id;
    /**
     * 应用编码
     */
    private String appNo;
    /**
     * 应用类型
     */
    private int appType;
    /**
     * 应用名称
     */
    private String appName;
    /**
     * 应用描述
     */
    private String appDesc;
    /**
     * 应用配置
     */
    private String appConf;
    /**
     * 排序序号
     */
    private int sortSn;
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
     * 失效人
     */
    private String invalider;
    /**
     * 失效时间
     */
    private long gmtInvalid;
    /**
     * 版本号
     */
    private int version;
}
