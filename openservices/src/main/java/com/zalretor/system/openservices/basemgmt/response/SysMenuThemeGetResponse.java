/*
 * Holds one SysMenuThemeDo returned by a lookup on top of BaseResponse; Lombok adds accessors,
 * both constructors, and equality that includes the BaseResponse fields.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysMenuThemeDo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @Description: 根据主键查询系统菜单主题表响应参数类
 */
@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuThemeGetResponse extends BaseResponse {

    /**
     * Fixed so that serialized instances stay readable across rebuilds.
     */
    private static final long serialVersionUID = 8473728445155897861L;

    /**
     * 系统菜单主题表
     */
    private SysMenuThemeDo sysMenuTheme;
}
