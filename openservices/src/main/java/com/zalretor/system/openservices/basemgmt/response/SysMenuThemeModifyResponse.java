/*
 * Wraps the SysMenuThemeDo of a modify call in a BaseResponse; with the no-args constructor the
 * theme stays null until its setter is called.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysMenuThemeDo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @Description: 系统菜单主题表修改响应参数类
 */
@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuThemeModifyResponse extends BaseResponse {

    /**
     * Keep this value unchanged unless the serialized form is meant to break.
     */
    private static final long serialVersionUID = 6194179908317356473L;

    /**
     * 系统菜单主题表
     */
    private SysMenuThemeDo sysMenuTheme;
}
