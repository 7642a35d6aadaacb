/*
 * Lombok data holder for the theme id, app id and theme code. Through getResponseClass it names
 * SysMenuThemeGetResponse, the same type given to BaseRequest, as its response type.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysMenuThemeGetResponse;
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
public class SysMenuThemeGetRequest implements BaseRequest<SysMenuThemeGetResponse> {

    /**
     * Kept fixed so that serialized instances stay readable across compatible class changes;
     * changing it makes previously serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -5193092146585766459L;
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
     * Java erases generic type arguments at runtime, so the response type is handed over here as a
     * concrete Class object.
     */
    @Override
    public Class<SysMenuThemeGetResponse> getResponseClass() {
        return SysMenuThemeGetResponse.class;
    }
}
