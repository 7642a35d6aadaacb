/*
 * Response for invalidating a system parameter; it carries that parameter as a SysParamVo
 * alongside the BaseResponse fields, and equality compares both.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysParamVo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * SysParamInvalidateResponse
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysParamInvalidateResponse extends BaseResponse {

    /**
     * Java serialization version id; changing it stops older serialized instances from being read
     * back.
     */
    private static final long serialVersionUID = -2938433151957919580L;

    /**
     * Null unless set or passed to the all-args constructor.
     */
    private SysParamVo sysParam;
}
