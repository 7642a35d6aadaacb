/*
 * Carries the filters and paging for a menu item query, bound to SysMenuItemQueryResponse through
 * its generic type. With the empty constructor, isValid starts as true, pageNumber as 1 and
 * pageSize as Integer.MAX_VALUE, so an unchanged request asks for page 1 holding every match. The
 * all-fields constructor skips these defaults and uses the arguments.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysMenuItemQueryResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 查询子系统菜单请求
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysMenuItemQueryRequest implements BaseRequest<SysMenuItemQueryResponse> {

    private static final long serialVersionUID = -6828200533314951035L;

    //所属的菜单树ID
    private Long menuTreeId;
    //菜单项编码
    private String menuItemCode;
    //菜单项名称
    private String menuItemName;
    //菜单项描述
    private String menuItemDesc;
    //菜单项图标
    private String menuItemIcon;
    //菜单项层级
    private Integer menuItemLevel;
    //父菜单项编号
    private Long parentId;
    //是否标记为有效记录
    private Boolean isValid = true;
    //用户ID
    private Long userId;
    //页码
    private int pageNumber = 1;
    //页大小
    private int pageSize = Integer.MAX_VALUE;

    /**
     * Gives the runtime class that matches this request's generic response type.
     */
    @Override
    public Class<SysMenuItemQueryResponse> getResponseClass() {
        return SysMenuItemQueryResponse.class;
    }
}
