/*
 * Wraps one SysParamDo in a BaseResponse subclass with hand-written accessors.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysParamDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Equals and hashCode include BaseResponse's, while toString covers only sysParam, since callSuper
 * is set just on the equality annotation.
 */
@ToString
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysParamGetResponse extends BaseResponse {

    private static final long serialVersionUID = -8268432934496737122L;
    private SysParamDo sysParam;

    public SysParamDo getSysParam() {
        return sysParam;
    }

    public void setSysParam(SysParamDo sysParam) {
        this.sysParam = sysParam;
    }
}
