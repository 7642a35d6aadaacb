/*
 * Holds one code entry and its category as a serializable value object. It carries the category's
 * id, number, name and description, and the entry's value, name and description. It also has five
 * content items, five aliases, five retrieval codes, a sort number, a validity flag, and creator,
 * modifier and invalidation audit fields with a version. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString over all of these fields.
 */
package com.zalretor.system.openservices.basemgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 *
 * 公共信息展示类，不含未知余量字段
 *
 */
@Data
public class SysCodeVo implements Serializable {

    /**
     * The fixed serialVersionUID lets serialized instances deserialize after recompiling; changing
     * it causes InvalidClassException for existing data. Primitive fields such as sortSn, valid,
     * timestamps and version default to 0 or false, never null, when unset.
     */
    private static final long serialVersionUID = -3182895471850224735L;
    /**
     * 唯一标识
     */
    private Long id;
    /**
     * （外键）分类id
     */
    private Long codeSortId;
    /**
     * 分类编号
     */
    private String codeSortNo;
    /**
     * 分类名称
     */
    private String codeSortName;
    /**
     * 分类描述
     */
    private String codeSortDesc;
    /**
     * 值
     */
    private String codeValue;
    /**
     * 名称
     */
    private String codeName;
    /**
     * 描述
     */
    private String codeDesc;
    /**
     * 信息项1
     */
    private String codeContent1;
    /**
     * 信息项2
     */
    private String codeContent2;
    /**
     * 信息项3
     */
    private String codeContent3;
    /**
     * 信息项4
     */
    private String codeContent4;
    /**
     * 信息项5
     */
    private String codeContent5;
    /**
     * 别名1
     */
    private String codeAlias1;
    /**
     * 别名2
     */
    private String codeAlias2;
    /**
     * 别名3
     */
    private String codeAlias3;
    /**
     * 别名4
     */
    private String codeAlias4;
    /**
     * 别名5
     */
    private String codeAlias5;
    /**
     * 检索码1
     */
    private String retrievalCode1;
    /**
     * 检索码2
     */
    private String retrievalCode2;
    /**
     * 检索码3
     */
    private String retrievalCode3;
    /**
     * 检索码4
     */
    private String retrievalCode4;
    /**
     * 检索码5
     */
    private String retrievalCode5;
    /**
     * 序号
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
     * 失效操作人
     */
    private String invalider;
    /**
     * 失效时间
     */
    private long gmtInvalid;
    /**
     * 操作版本号
     */
    private int version;
}
