/*
 * Holds the sys_menu_item record from a modify operation beside the base response's own fields.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysMenuItemDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors, toString and equality, and equality counts the base response's
 * fields too.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuItemModifyResponse extends BaseResponse {
  private static final long serialVersionUID = 2866821673565404899L;
  /**
   * sys_menu_item
   */
  private SysMenuItemDo sysMenuItem;
}
