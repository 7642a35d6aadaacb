/*
 * Wraps a single SysPackageDo in a BaseResponse subclass, with hand-written accessors and
 * Lombok-made constructors and value methods.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysPackageDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysPackageDeleteResponse extends BaseResponse {

    /**
     * Serialization compares this on read; a new value makes instances serialized under the old
     * one fail to load.
     */
    private static final long serialVersionUID = -2757071007703678854L;
    private SysPackageDo sysPackage;

    public SysPackageDo getSysPackage() {
        return sysPackage;
    }

    public void setSysPackage(SysPackageDo sysPackage) {
        this.sysPackage = sysPackage;
    }

}
