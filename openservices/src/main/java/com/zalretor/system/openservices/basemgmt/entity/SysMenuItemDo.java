/*
 * Holds one menu item record: its menu tree, parent item and module links, display code, name,
 * icon, path, level, sort order, validity flag, and audit fields for creation, change and
 * invalidation, plus a version counter.
 */
package com.zalretor.system.openservices.basemgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field; primitive
 * fields default to 0 or false when unset, while the Long ids stay null.
 */
@Data
public class SysMenuItemDo implements Serializable {

    /**
     * Keeping this constant fixed lets earlier serialized instances still deserialize; changing it
     * makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 44486585775057062L;

    /**
     * id
     */
    private Long							id;

    /**
     * 菜单树ID
     */
    private Long							menuTreeId;

    /**
     * 菜单条目编码
     */
    private String							menuItemCode;

    /**
     * 菜单条目类型
     */
    private int								menuItemType;

    /**
     * 菜单条目名称
     */
    private String							menuItemName;

    /**
     * 菜单条目描述
     */
    private String							menuItemDesc;

    /**
     * 菜单条目图标
     */
    private String							menuItemIcon;

    /**
     * 菜单条目级别
     */
    private int								menuItemLevel;

    /**
     * 菜单条目路径
     */
    private String							menuItemPath;

    /**
     * 父级菜单ID
     */
    private Long							parentId;

    /**
     * 模块ID
     */
    private Long							moduleId;

    /**
     * 序号
     */
    private int								sortSn;

    /**
     * 是否有效
     */
    private boolean							valid;

    /**
     * 创建人
     */
    private String							creator;

    /**
     * 创建时间
     */
    private long							gmtCreate;

    /**
     * 修改人
     */
    private String							modifier;

    /**
     * 修改时间
     */
    private long							gmtModified;

    /**
     * 失效人
     */
    private String							invalider;

    /**
     * 失效时间
     */
    private long							gmtInvalid;

    /**
     * 并发控制乐观锁
     */
    private int								version;

}
