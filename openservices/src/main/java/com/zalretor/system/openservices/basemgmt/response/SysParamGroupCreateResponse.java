/*
 * Response payload for a create call: it carries one SysParamGroupDo on top of whatever
 * BaseResponse holds.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysParamGroupDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysParamGroupCreateResponse extends BaseResponse {

    private static final long serialVersionUID = -322577590557334260L;
    private SysParamGroupDo sysParamGroup;
}
