/*
 * Packs one SysPackageDo into a BaseResponse subclass; the getter and setter read and write that
 * field directly with no checks.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysPackageDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Lombok's toString here lists sysPackage only, while equals and hashCode also take in
 * BaseResponse's results.
 */
@ToString
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysPackageModifyResponse extends BaseResponse {

    private static final long serialVersionUID = 6610522935066171318L;
    private SysPackageDo sysPackage;

    public SysPackageDo getSysPackage() {
        return sysPackage;
    }

    public void setSysPackage(SysPackageDo sysPackage) {
        this.sysPackage = sysPackage;
    }
}
