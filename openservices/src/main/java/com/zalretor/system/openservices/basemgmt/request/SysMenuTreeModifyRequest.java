/*
 * Carries a menu tree's ID along with its theme, code, name, description, sort number and the
 * modifier's name, and names the response class paired with this request.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysMenuTreeModifyResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok's all-args constructor takes fields in declared order, menuTreeId first and modifier
 * last; since sortSn is an int, it reads 0, not null, when never set.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuTreeModifyRequest implements BaseRequest<SysMenuTreeModifyResponse> {
    private static final long serialVersionUID = 1051688047004653600L;
    /**
     * menuTreeId(菜单树ID)
     */
    private Long menuTreeId;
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
     * 修改人
     */
    private String modifier;

    @Override
    public Class<SysMenuTreeModifyResponse> getResponseClass() {
        return SysMenuTreeModifyResponse.class;
    }
}
