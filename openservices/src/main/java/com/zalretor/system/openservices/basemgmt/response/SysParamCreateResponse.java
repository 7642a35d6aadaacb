/*
 * Carries one SysParamVo inside a BaseResponse; Lombok adds toString, equals, hashCode and the
 * empty and one-argument constructors.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysParamVo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysParamCreateResponse extends BaseResponse {

    private static final long serialVersionUID = -3300592189877681926L;
    /**
     * Holds the Vo form of the parameter, while the param get response holds a SysParamDo; null
     * until assigned.
     */
    private SysParamVo sysParam;

    public SysParamVo getSysParam() {
        return sysParam;
    }

    public void setSysParam(SysParamVo sysParam) {
        this.sysParam = sysParam;
    }

}
