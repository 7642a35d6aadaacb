/*
 * Wraps one SysModuleVo in a BaseResponse subclass; Lombok supplies toString, equals, hashCode and
 * the empty and one-argument constructors.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysModuleVo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Equality and hash also call BaseResponse's versions, so base fields count as well as sysModule.
 */
@ToString
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysModuleGetResponse extends BaseResponse {

    private static final long serialVersionUID = 6494956539788589086L;
    private SysModuleVo sysModule;

    public SysModuleVo getSysModule() {
        return sysModule;
    }

    public void setSysModule(SysModuleVo sysModule) {
        this.sysModule = sysModule;
    }

}
