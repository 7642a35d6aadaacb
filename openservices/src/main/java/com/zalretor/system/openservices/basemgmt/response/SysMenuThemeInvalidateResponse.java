/*
 * Returns the SysMenuThemeDo handled by an invalidate request inside a BaseResponse; the all-args
 * constructor takes only that field, so inherited fields are set separately.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysMenuThemeDo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @Description: 将系统菜单主题表置为失效响应参数类
 */
@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuThemeInvalidateResponse extends BaseResponse {

    /**
     * Changing this value makes earlier serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = 7360526583167957560L;

    /**
     * 系统菜单主题表
     */
    private SysMenuThemeDo sysMenuTheme;
}
