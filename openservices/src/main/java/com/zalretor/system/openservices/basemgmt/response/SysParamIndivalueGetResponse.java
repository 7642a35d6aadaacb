/*
 * Response payload for a get call that returns a SysParamIndivalueVo, not the Do type that the
 * create, modify and invalidate responses use.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysParamIndivalueVo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysParamIndivalueGetResponse extends BaseResponse {

    private static final long serialVersionUID = -8268432934496737122L;
    /**
     * Stays null after the no-args constructor until it is set.
     */
    private SysParamIndivalueVo sysParamIndivalue;
}
