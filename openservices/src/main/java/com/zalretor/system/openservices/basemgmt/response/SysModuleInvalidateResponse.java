/*
 * Holds one SysModuleDo beside the fields inherited from BaseResponse, where the get response
 * holds the Vo form instead.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysModuleDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysModuleInvalidateResponse extends BaseResponse {

    /**
     * Serialization checks this value on read; changing it stops instances serialized under the
     * old value from loading.
     */
    private static final long serialVersionUID = -397823984526396053L;
    private SysModuleDo sysModule;

    public SysModuleDo getSysModule() {
        return sysModule;
    }

    public void setSysModule(SysModuleDo sysModule) {
        this.sysModule = sysModule;
    }

}
