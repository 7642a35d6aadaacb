/*
 * Carries the sys_menu_item record from an invalidate operation, together with the inherited base
 * response fields.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysMenuItemDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The no-args constructor leaves the record null, and equality includes the base fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuItemInvalidateResponse extends BaseResponse {
  private static final long serialVersionUID = 6238351530385750880L;
  /**
   * sys_menu_item
   */
  private SysMenuItemDo sysMenuItem;
}
