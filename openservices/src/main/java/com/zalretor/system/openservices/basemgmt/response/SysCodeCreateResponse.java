/*
 * Response for a code-create call, carrying the created SysCodeDo with BaseResponse data and
 * Lombok accessors.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysCodeDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * equals and hashCode include the superclass via callSuper, but toString prints only sysCode.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
public class SysCodeCreateResponse extends BaseResponse {

 private static final long serialVersionUID = 5338262259894475756L;

 private SysCodeDo sysCode;


}
