/*
 * Serializable data object for one menu theme, with Lombok @Data generating getters, setters,
 * equals, hashCode and toString from every field. It holds an app ID, code, name, URL,
 * description, maximum depth and sort order, a validity flag, creator, modifier and invalidator
 * IDs with their long times, and a version number.
 */
package com.zalretor.system.openservices.basemgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description: 系统菜单主题
 */

@Data
public class SysMenuThemeDo implements Serializable {

    /**
     * Keeping this value fixed lets serialized instances deserialize after compatible class
     * changes, and changing it makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = -2004194854125968950L;

    /**
     * Boxed Long, so it can be null, whereas the primitive fields below default to 0 or false.
     */
    private Long id;
    /**
     * 应用ID
     */
    private Long appId;
    /**
     * 菜单主题代码
     */
    private String menuThemeCode;
    /**
     * 菜单主题名称
     */
    private String menuThemeName;
    /**
     * 菜单主题url
     */
    private String menuThemeUrl;
    /**
     * 菜单主题描述
     */
    private String menuThemeDesc;
    /**
     * 菜单主题最大深度
     */
    private int menuThemeLevelMax;
    /**
     * 顺序号
     */
    private int sortSn;
    /**
     * 是否有效
     */
    private boolean valid;
    /**
     * 创建者id
     */
    private String creator;
    /**
     * 创建时间
     */
    private long gmtCreate;
    /**
     * 修改者id
     */
    private String modifier;
    /**
     * 修改时间
     */
    private long gmtModified;
    /**
     * 停用者id
     */
    private String invalider;
    /**
     * 停用时间
     */
    private long gmtInvalid;
    /**
     * 版本号
     */
    private int version;
}
