/*
 * Carries the values for creating a menu theme under an application, as a request bound to
 * SysMenuThemeCreateResponse. Lombok supplies accessors and both constructors. menuThemeLevelMax
 * and sortSn are primitive int and read 0 unless set.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysMenuThemeCreateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 创建菜单主题请求
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysMenuThemeCreateRequest implements BaseRequest<SysMenuThemeCreateResponse> {

    private static final long serialVersionUID = 4776324445974599803L;

    //所属的应用ID
    private Long appId;
    //菜单主题CODE
    private String menuThemeCode;
    //菜单主题名称
    private String menuThemeName;
    //菜单主题链接
    private String menuThemeUrl;
    //菜单主题描述
    private String menuThemeDesc;
    //菜单最大层级
    private int menuThemeLevelMax;
    //排序
    private int sortSn;
    //创建人
    private String creator;

    /**
     * Returns the response class literal, matching the generic argument given to BaseRequest.
     */
    @Override
    public Class<SysMenuThemeCreateResponse> getResponseClass() {
        return SysMenuThemeCreateResponse.class;
    }
}
