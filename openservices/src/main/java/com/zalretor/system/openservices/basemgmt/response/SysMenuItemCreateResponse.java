/*
 * Carries the sys_menu_item record from a create operation, alongside the inherited base response
 * fields.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysMenuItemDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Equality covers the base fields too, and the all-args constructor accepts only the menu item.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuItemCreateResponse extends BaseResponse {
  private static final long serialVersionUID = -3055689062493321529L;
  /**
   * sys_menu_item
   */
  private SysMenuItemDo sysMenuItem;
}
