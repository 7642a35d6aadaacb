/*
 * Serializable data object for one menu tree, with Lombok @Data generating accessors, equals,
 * hashCode and toString. Its menuThemeId is a Long like SysMenuThemeDo's id, and it carries a
 * code, name, description, sort order, validity flag, audit IDs and times, and a version.
 */
package com.zalretor.system.openservices.basemgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description: 系统菜单树
 */

@Data
public class SysMenuTreeDo implements Serializable {

    /**
     * Fixed so that serialized instances stay readable, and changing it makes earlier forms fail
     * to deserialize.
     */
    private static final long serialVersionUID = -1875948709432351882L;

    /**
     * Boxed Long, so it can be null, unlike the primitive fields, which default to 0 or false.
     */
    private Long id;
    /**
     * 菜单主题ID
     */
    private Long menuThemeId;
    /**
     * 菜单树代码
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
