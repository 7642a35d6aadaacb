package com.zalretor.system.openservices.basemgmt.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SysPackageDo implements Serializable {

    /**
     * default serial version UID
     */
    private static final long serialVersionUID = -8103415304552251290L;

    /**
     * system pkg id.
     */
    private Long id;

    /**
     * system pkg's application id.
     */
    private Long appId;

    /**
     * system pkg code.
     */
    private String packageCode;

    /**
     * system pkg type.
     */
    private int packageType;

    /**
     * system pkg name.
     */
    private String packageName;

    /**
     * system pkg description.
     */
    private String packageDesc;

    /**
     * system pkg tree level.
     */
    private int packageLevel;

    /**
     * system package parent ID.
     */
    private Long parentId;

    /**
     * system pkg sort sn.
     */
    private int sortSn;

    /**
     * record is valid or not.
     */
    private boolean valid;

    /**
     * system pkg creator id
     */
    private String creator;

    /**
     * system pkg record creation date.
     */
    private long gmtCreate;

    /**
     * system pkg record modifier id
     */
    private String modifier;

    /**
     * record modification date.
     */
    private long gmtModified;

    /**
     * system pkg record invalider id
     */
    private String invalider;

    /**
     * system pkg record invalid date.
     */
    private long gmtInvalid;

    /**
     * versioned record.
     */
    private int version;

}
