/*
 * Returns one menu item from a get operation, typed as SysMenuItemVo, unlike the create, delete,
 * invalidate and modify responses, which carry SysMenuItemDo.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysMenuItemVo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Equality also compares the base response's fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuItemGetResponse extends BaseResponse {
  private static final long serialVersionUID = 8473728445155897861L;
  /**
   * sys_menu_item
   */
  private SysMenuItemVo sysMenuItem;
}
