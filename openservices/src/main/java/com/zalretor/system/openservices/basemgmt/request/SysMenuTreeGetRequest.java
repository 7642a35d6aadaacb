/*
 * Holds the menu tree ID and code for a lookup and names the class its reply is read into.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysMenuTreeGetResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors and both constructors; the all-args one takes menuTreeId then
 * menuTreeCode, and both are null after the no-args one.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuTreeGetRequest implements BaseRequest<SysMenuTreeGetResponse> {
    private static final long serialVersionUID = -6390788471185681032L;
    /**
     * menuTreeId(菜单树ID)
     */
    private Long menuTreeId;
    /**
     * menuTreeCode（菜单树编码）
     */
    private String menuTreeCode;

    @Override
    public Class<SysMenuTreeGetResponse> getResponseClass() {
        return SysMenuTreeGetResponse.class;
    }
}
