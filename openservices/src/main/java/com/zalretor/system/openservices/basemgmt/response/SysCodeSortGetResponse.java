/*
 * Returns one sys_code_sort record from a get operation, on top of the base response's own fields.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysCodeSortDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Equality includes the base fields, and the all-args constructor takes only the record.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysCodeSortGetResponse extends BaseResponse {
  private static final long serialVersionUID = 6885196807203944502L;

  /**
   * sys_code_sort
   */
  private SysCodeSortDo sysCodeSort;
}
