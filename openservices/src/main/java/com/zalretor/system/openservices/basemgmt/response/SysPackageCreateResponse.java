/*
 * Carries one SysPackageDo on top of BaseResponse; toString, equals, hashCode and both
 * constructors come from Lombok annotations.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysPackageDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Because callSuper is true, equals and hashCode include BaseResponse's results, not only
 * sysPackage.
 */
@ToString
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysPackageCreateResponse extends BaseResponse {

    private static final long serialVersionUID = 4568751701250590219L;
    private SysPackageDo sysPackage;

    public SysPackageDo getSysPackage() {
        return sysPackage;
    }

    public void setSysPackage(SysPackageDo sysPackage) {
        this.sysPackage = sysPackage;
    }

}
