/*
 * Carries a menu tree's ID and code plus the name of whoever invalidates it, and names the
 * response class paired with this request.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysMenuTreeInvalidateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok's all-args constructor takes menuTreeId, menuTreeCode and invalider in that order; the
 * no-args one leaves all three null.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuTreeInvalidateRequest implements BaseRequest<SysMenuTreeInvalidateResponse> {
    private static final long serialVersionUID = 763074370451720464L;
    /**
     * menuTreeId(菜单树ID)
     */
    private Long menuTreeId;
    /**
     * menuTreeCode（菜单树编码）
     */
    private String menuTreeCode;
    /**
     * 失效人
     */
    private String invalider;

    @Override
    public Class<SysMenuTreeInvalidateResponse> getResponseClass() {
        return SysMenuTreeInvalidateResponse.class;
    }
}
