package com.zalretor.system.openservices.basemgmt.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SysModuleVo implements Serializable {

    /**
     * default serial version UID
     */
    private static final long serialVersionUID = 6073214045865044590L;

    /**
     * system functional module id.
     */
    private Long id;

    /**
     * system application id.
     */
    private Long appId;

    /**
     * system application no.
     */
    private String appNo;

    /**
     * system application type
     */
    private int appType;


    /**
     * system application name.
     */
    private String appName;

    /**
     * system application description.
     */
    private String appDesc;

    /**
     * system package id.
     */
    private Long packageId;

    /**
     * system package code.
     */
    private String packageCode;

    /**
     * system package type.
     */
    private int packageType;

    /**
     * system package name.
     */
    private String packageName;

    /**
     * system package description.
     */
    private String packageDesc;

    /**
     * system module code
     */
    private String moduleCode;

    /**
     * system module type
     */
    private int moduleType;

    /**
     * system module name
     */
    private String moduleName;

    /**
     * system module description.
     */
    private String moduleDesc;

    /**
     * system module action path
     */
    private String moduleActionPath;

    /**
     * system module action path type
     */
    private int moduleActionType;

    /**
     * system module tree level.
     */
    private int moduleLevel;

    /**
     * parent ID.
     */
    private Long parentId;

    /**
     * system functional module sort sequence.
     */
    private int sortSn;

    /**
     * record is valid or not.
     */
    private boolean valid;

    /**
     * record creator id
     */
    private String creator;

    /**
     * record creation date.
     */
    private long gmtCreate;

    /**
     * record modifier id
     */
    private String modifier;

    /**
     * record modification date.
     */
    private long gmtModified;

    /**
     * record invalider id
     */
    private String invalider;

    /**
     * record invalid date.
     */
    private long gmtInvalid;

    /**
     * versioned record.
     */
    private int version;
}
