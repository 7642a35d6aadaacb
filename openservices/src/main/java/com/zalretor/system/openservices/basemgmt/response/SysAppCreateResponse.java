/*
 * Wraps the SysAppDo returned by an app-create call in the shared BaseResponse shape, with Lombok
 * supplying accessors and constructors.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysAppDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The all-args constructor takes only sysApp; equals and hashCode include BaseResponse state
 * because callSuper is true, but the generated toString does not.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
public class SysAppCreateResponse extends BaseResponse {

 private static final long serialVersionUID = 8473728445155897861L;

 private SysAppDo sysApp;


}
