/*
 * Carries the sys_code_sort record from a modify operation together with the inherited base
 * response fields.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysCodeSortDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Lombok's equals and hashCode compare both this record and the base response's fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysCodeSortModifyResponse extends BaseResponse {
  private static final long serialVersionUID = 6852888717953552091L;

  /**
   * sys_code_sort
   */
  private SysCodeSortDo sysCodeSort;
}
