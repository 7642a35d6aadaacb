/*
 * Pairs a BaseResponse with one SysModuleDo; the all-args constructor takes just that object,
 * because the static serialVersionUID is left out of it.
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
public class SysModuleModifyResponse extends BaseResponse {

    private static final long serialVersionUID = -5631770121268915681L;
    /**
     * Stays null until set, since the no-args constructor leaves it unassigned.
     */
    private SysModuleDo sysModule;

    public SysModuleDo getSysModule() {
        return sysModule;
    }

    public void setSysModule(SysModuleDo sysModule) {
        this.sysModule = sysModule;
    }
}
