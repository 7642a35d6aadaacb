/*
 * Filter, paging and ordering criteria paired with SysMenuThemeQueryResponse. The filters use
 * wrapper types, so an unset filter stays null. The initializers give isValid true, page 1, page
 * size Integer.MAX_VALUE, and ordering by "sort_sn" ascending. These defaults apply only through
 * the no-args constructor. The all-args constructor sets every field from its arguments, so a null
 * or 0 passed there replaces the default.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysMenuThemeQueryResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 系统菜单主题Request
 */

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysMenuThemeQueryRequest implements BaseRequest<SysMenuThemeQueryResponse> {

    /**
     * Fixed per class to keep serialized forms compatible.
     */
    private static final long serialVersionUID = -3568221931370663749L;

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
    private Integer menuThemeLevelMax;
    /**
     * 是否可用
     */
    private Boolean isValid = true;
    /**
     * 页码
     */
    private int pageNumber = 1;
    /**
     * 每页条数
     */
    private int pageSize = Integer.MAX_VALUE;
    /**
     * 排序字段
     */
    private String orderCol = "sort_sn";
    /**
     * 正排反排
     */
    private String orderDir = "ASC";

    /**
     * Supplies the erased response type as a Class object.
     */
    @Override
    public Class<SysMenuThemeQueryResponse> getResponseClass() {
        return SysMenuThemeQueryResponse.class;
    }
}
