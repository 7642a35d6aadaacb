/*
 * Holds the sys_menu_item record tied to a delete operation, sent with the base response's fields.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysMenuItemDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * It can be built empty or from the record alone, and Lombok supplies the getter and setter for
 * that record.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuItemDeleteResponse extends BaseResponse {
  private static final long serialVersionUID = 5408955933322294437L;
  /**
   * sys_menu_item
   */
  private SysMenuItemDo sysMenuItem;
}
