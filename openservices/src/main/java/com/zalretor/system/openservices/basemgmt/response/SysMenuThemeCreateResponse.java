/*
 * Carries the sys_menu_theme record from a create operation, alongside the inherited base response
 * fields.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysMenuThemeDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Equality covers the base fields as well, and the all-args constructor takes only the theme.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuThemeCreateResponse extends BaseResponse {
  private static final long serialVersionUID = 8473728445155897861L;
  /**
   * sys_menu_theme
   */
  private SysMenuThemeDo sysMenuTheme;
}
