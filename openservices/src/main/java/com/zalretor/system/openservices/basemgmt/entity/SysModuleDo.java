/*
 * Serializable holder for one module record: owning app and package ids, code, type, name,
 * description, action path and type, a level and parentId, a sort number, validity and audit
 * fields. Lombok's @Data generates accessors, equals, hashCode and toString from all fields.
 * Primitive fields default to 0 or false, while the Long ids may be null.
 */
package com.zalretor.system.openservices.basemgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * <b>描述: </b>SysModule DO实体
 *
 * @ClassName SysModuleDo
 */
@Data
public class SysModuleDo implements Serializable {

    /**
     * A pinned serialization id; changing it makes earlier serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -5921066462166250893L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 所属应用ID
     */
    private Long appId;

    /**
     * 所属包ID
     */
    private Long packageId;

    /**
     * 模块编码
     */
    private String moduleCode;

    /**
     * 模块类型
     */
    private int moduleType;

    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * 模块描述
     */
    private String moduleDesc;

    /**
     * 模块操作地址
     */
    private String moduleActionPath;

    /**
     * 操作类型
     */
    private int moduleActionType;

    /**
     * 层级
     */
    private int moduleLevel;

    /**
     * 父ID
     */
    private Long parentId;

    /**
     * 排序号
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
     * 作废人
     */
    private String invalider;

    /**
     * 作废时间
     */
    private long gmtInvalid;

    /**
     * 版本
     */
    private int version;
}
