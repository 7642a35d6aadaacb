/*
 * Response wrapping one SysOrgExtDo with the BaseResponse fields; the no-argument constructor
 * leaves it null, and the one-argument constructor stores the reference it is given.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgExtDo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SysOrgExtCreateResponse extends BaseResponse {
    private static final long serialVersionUID = 4487472187683778015L;

    private SysOrgExtDo sysOrgExt;

    public SysOrgExtCreateResponse() {

    }

    public SysOrgExtCreateResponse(SysOrgExtDo sysOrgExt) {
        this.sysOrgExt = sysOrgExt;
    }
}
