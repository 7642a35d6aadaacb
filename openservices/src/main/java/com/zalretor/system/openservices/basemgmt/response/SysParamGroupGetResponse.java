/*
 * Response payload for a get call, holding one SysParamGroupDo alongside the BaseResponse fields.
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
public class SysParamGroupGetResponse extends BaseResponse {

    private static final long serialVersionUID = 5307853730644341561L;
    private SysParamGroupDo sysParamGroup;
}
