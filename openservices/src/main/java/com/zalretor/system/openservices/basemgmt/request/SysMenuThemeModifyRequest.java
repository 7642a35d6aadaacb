/*
 * Carries the theme's keys, its editable attributes and the modifier's name, and is paired with
 * SysMenuThemeModifyResponse. menuThemeLevelMax and sortSn are primitive ints, so an unset value
 * arrives as 0 rather than null. The all-args constructor follows field declaration order, so
 * reordering fields changes its parameters for every caller.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysMenuThemeModifyResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 系统菜单主题Request
 */

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuThemeModifyRequest implements BaseRequest<SysMenuThemeModifyResponse> {

    /**
     * Distinct per class; leave it unchanged for compatible edits.
     */
    private static final long serialVersionUID = -3753961129901370796L;

    /**
     * 菜单主题id
     */
    private Long menuThemeId;
    /**
     * 应用id
     */
    private Long appId;
    /**
     * 菜单主题编号
     */
    private String menuThemeCode;
    /**
     * 菜单主题名称
     */
    private String menuThemeName;
    /**
     * 菜单主题链接
     */
    private String menuThemeUrl;
    /**
     * 菜单主题描述
     */
    private String menuThemeDesc;
    /**
     * 最大菜单级别
     */
    private int menuThemeLevelMax;
    /**
     * 排序号
     */
    private int sortSn;
    /**
     * 入参：更新人
     */
    private String modifier;

    /**
     * Kept in step with the generic parameter, as in the sibling requests.
     */
    @Override
    public Class<SysMenuThemeModifyResponse> getResponseClass() {
        return SysMenuThemeModifyResponse.class;
    }
}
