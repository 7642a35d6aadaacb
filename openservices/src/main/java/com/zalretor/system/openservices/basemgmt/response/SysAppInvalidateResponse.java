/*
 * Response for an app invalidate call, holding the resulting SysAppDo next to the BaseResponse
 * data.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysAppDo;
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
public class SysAppInvalidateResponse extends BaseResponse {

 private static final long serialVersionUID = -397823984526396053L;

 /**
  * As the only instance field, this is the single parameter of the Lombok all-args constructor.
  */
 private SysAppDo sysApp;

}
