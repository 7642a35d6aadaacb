/*
 * Response for creating a code sort, carrying the new SysCodeSortDo on top of BaseResponse, with
 * Lombok supplying accessors, constructors and equality.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysCodeSortDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
public class SysCodeSortCreateResponse extends BaseResponse {

 private static final long serialVersionUID = 5408629372387371440L;

 /**
  * The one-argument constructor sets this field, while the no-args constructor leaves it null
  * until the setter is called.
  */
 private SysCodeSortDo sysCodeSort;

}
