/*
 * Holds the same three identifying fields as the get request, plus the name of whoever invalidates
 * the theme, and is paired with SysMenuThemeInvalidateResponse. The Lombok all-args constructor
 * takes id, app id, code and invalider in that order.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysMenuThemeInvalidateResponse;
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
public class SysMenuThemeInvalidateRequest implements BaseRequest<SysMenuThemeInvalidateResponse> {

    /**
     * Each request class has its own value; keep it unchanged unless serialized compatibility is
     * meant to break.
     */
    private static final long serialVersionUID = -3000846704421360289L;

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
     * 入参：作废人
     */
    private String invalider;

    /**
     * The returned class must match the BaseRequest type argument, or the declared and runtime
     * response types disagree.
     */
    @Override
    public Class<SysMenuThemeInvalidateResponse> getResponseClass() {
        return SysMenuThemeInvalidateResponse.class;
    }
}
