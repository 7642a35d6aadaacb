/*
 * Serializable data holder for one coded entry under a code sort, carrying names, content, alias
 * and retrieval texts plus ordering, validity and audit fields; Lombok generates its accessors,
 * equals, hashCode and toString.
 */
package com.zalretor.system.openservices.basemgmt.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SysCodeDo implements Serializable {

    /**
     * Keeps earlier serialized instances readable after edits; changing it breaks their
     * deserialization.
     */
    private static final long serialVersionUID = 303972679772572550L;

    private Long id;

    private Long codeSortId;

    private String codeSortNo;

    private String codeValue;

    private String codeName;

    private String codeDesc;

    private String codeContent1;

    private String codeContent2;

    private String codeContent3;

    private String codeContent4;

    private String codeContent5;

    private String codeAlias1;

    private String codeAlias2;

    private String codeAlias3;

    private String codeAlias4;

    private String codeAlias5;

    private String retrievalCode1;

    private String retrievalCode2;

    private String retrievalCode3;

    private String retrievalCode4;

    private String retrievalCode5;

    private int sortSn;

    /**
     * As a primitive boolean it defaults to false, and Lombok names its getter isValid.
     */
    private boolean valid;

    private String creator;

    /**
     * Primitive longs default to zero, so an unset time cannot be told from zero.
     */
    private long gmtCreate;

    private String modifier;

    private long gmtModified;

    private String invalider;

    private long gmtInvalid;

    private int version;

}
