/*
 * Gives one SysPackageDo back inside a BaseResponse; unlike the module get response, the object is
 * carried as a Do rather than a Vo.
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
public class SysPackageGetResponse extends BaseResponse {

    private static final long serialVersionUID = -5937233018597815879L;
    /**
     * Left null by the no-args constructor until setSysPackage or the all-args constructor fills
     * it.
     */
    private SysPackageDo sysPackage;

    public SysPackageDo getSysPackage() {
        return sysPackage;
    }

    public void setSysPackage(SysPackageDo sysPackage) {
        this.sysPackage = sysPackage;
    }

}
