/*
 * Response payload for a modify call, returning one SysParamGroupDo next to the inherited
 * BaseResponse fields.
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
public class SysParamGroupModifyResponse extends BaseResponse {

    private static final long serialVersionUID = -6029678451208188180L;
    /**
     * Stays null after the no-args constructor until setSysParamGroup is called.
     */
    private SysParamGroupDo sysParamGroup;
}
