/*
 * Returns queried menu items as a list of SysMenuItemVo objects with a total row count, beside the
 * base fields.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysMenuItemVo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The count is set apart from the list, not read from its size; if never set, it stays 0 and the
 * list stays null.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuItemQueryResponse extends BaseResponse {
  private static final long serialVersionUID = 775315654793847394L;

  /**
   * 返回记录总行数
   */
  private int sysMenuItemCount;
  /**
   * 返回记录列表
   */
  private List<SysMenuItemVo> sysMenuItemList;
}
