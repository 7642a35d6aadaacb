/*
 * Holds the input for creating a menu tree under a menu theme and names the class its reply is
 * read into.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysMenuTreeCreateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors, equals, hashCode, toString and both constructors; the all-args one
 * takes fields in declared order, menuThemeId first and creator last, and sortSn, being an int,
 * reads 0 rather than null when never set.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuTreeCreateRequest implements BaseRequest<SysMenuTreeCreateResponse> {
    private static final long serialVersionUID = 7957396388703727822L;
    /**
     * menuThemeId（菜单主题ID）
     */
    private Long menuThemeId;
    /**
     * menuTreeCode（菜单树编码）
     */
    private String menuTreeCode;
    /**
     * menuTreeName（菜单树名称）
     */
    private String menuTreeName;
    /**
     * menuTreeDesc（菜单树描述）
     */
    private String menuTreeDesc;
    /**
     * sortSn（排序号）
     */
    private int sortSn;
    /**
     * 创建人
     */
    private String creator;

    @Override
    public Class<SysMenuTreeCreateResponse> getResponseClass() {
        return SysMenuTreeCreateResponse.class;
    }
}
