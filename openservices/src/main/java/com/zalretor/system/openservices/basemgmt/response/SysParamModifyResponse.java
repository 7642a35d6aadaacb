/*
 * Response for modifying a system parameter; it holds the parameter as a SysParamVo, and Lombok
 * equality also covers the BaseResponse fields.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysParamVo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * SysParamModifyResponse
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysParamModifyResponse extends BaseResponse {

    /**
     * Serialization version id; keep it fixed so serialized instances stay readable.
     */
    private static final long serialVersionUID = 5481645284111677330L;

    /**
     * Stays null after the no-argument constructor until it is set.
     */
    private SysParamVo sysParam;
}
