/*
 * Carries the values for changing one menu item as a request whose generic type ties it to
 * SysMenuItemModifyResponse. Lombok generates the accessors, equality, toString, an empty
 * constructor and an all-fields constructor. The fields for type, level and sort order are
 * primitive int, so they read 0 when never set, while the Long and String fields read null.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysMenuItemModifyResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 修改子系统菜单请求
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysMenuItemModifyRequest implements BaseRequest<SysMenuItemModifyResponse> {

    private static final long serialVersionUID = -2904516172516946594L;

    //菜单项ID
    private Long menuItemId;
    //所属的菜单树ID
    private Long menuTreeId;
    //菜单项CODE
    private String menuItemCode;
    //菜单项类型
    private int menuItemType;
    //菜单项名称
    private String menuItemName;
    //菜单项描述
    private String menuItemDesc;
    //菜单项图标
    private String menuItemIcon;
    //菜单项层级
    private int menuItemLevel;
    //菜单项路径
    private String menuItemPath;
    //父菜单项ID
    private Long parentId;
    //模块ID
    private Long moduleId;
    //排序
    private int sortSn;
    //修改人
    private String modifier;

    /**
     * Returns the class literal that matches the generic argument, so the response type stays
     * known at runtime even though generics are erased.
     */
    @Override
    public Class<SysMenuItemModifyResponse> getResponseClass() {
        return SysMenuItemModifyResponse.class;
    }
}
