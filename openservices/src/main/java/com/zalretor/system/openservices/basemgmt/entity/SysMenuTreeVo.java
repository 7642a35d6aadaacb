/*
 * Serializable data holder that gathers application fields, menu theme fields and menu tree fields
 * into one flat object. Lombok's @Data generates getters, setters, equals, hashCode and toString
 * over every field. The boxed Long ids can be null, but the int, long and boolean fields default
 * to 0 or false, so an unset value looks the same as a real zero.
 */
package com.zalretor.system.openservices.basemgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * <b>描述: </b>SysMenuTree VO实体
 *
 * @ClassName SysMenuTreeVo
 */
@Data
public class SysMenuTreeVo implements Serializable {

    /**
     * A fixed id lets Java serialization read instances written before compatible field changes;
     * changing it makes those earlier forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = -517583917684422752L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 应用ID
     */
    private Long appId;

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
     * 菜单主题ID
     */
    private Long menuThemeId;

    /**
     * 菜单主题编码
     */
    private String menuThemeCode;

    /**
     * 菜单主题名称
     */
    private String menuThemeName;

    /**
     * 菜单主题地址
     */
    private String menuThemeUrl;

    /**
     * 菜单主题描述
     */
    private String menuThemeDesc;

    /**
     * 菜单层级最大深度
     */
    private int menuThemeLevelMax;

    /**
     * 菜单树编码
     */
    private String menuTreeCode;

    /**
     * 菜单树名称
     */
    private String menuTreeName;

    /**
     * 菜单树描述
     */
    private String menuTreeDesc;

    /**
     * 菜单树排序号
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
