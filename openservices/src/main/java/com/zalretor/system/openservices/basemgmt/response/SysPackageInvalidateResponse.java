/*
 * Holds one SysPackageDo alongside the BaseResponse fields; Lombok writes toString, equals,
 * hashCode and the no-args and one-argument constructors.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysPackageDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Equals and hashCode call BaseResponse's versions too, but toString shows only sysPackage because
 * callSuper is not set on it.
 */
@ToString
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysPackageInvalidateResponse extends BaseResponse {

    private static final long serialVersionUID = 1504210735954779807L;
    private SysPackageDo sysPackage;

    public SysPackageDo getSysPackage() {
        return sysPackage;
    }

    public void setSysPackage(SysPackageDo sysPackage) {
        this.sysPackage = sysPackage;
    }

}
