/*
 * Holds the sys_code_sort record involved in an invalidate operation, carried with the base
 * response's fields.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysCodeSortDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The no-args constructor leaves the record null until it is set, and the all-args one takes just
 * the record.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysCodeSortInvalidateResponse extends BaseResponse {
  private static final long serialVersionUID = -397823984526396053L;

  /**
   * sys_code_sort
   */
  private SysCodeSortDo sysCodeSort;
}
