/*
 * Response wrapping one SysOrgDo with the BaseResponse fields, created empty for setter-based
 * filling or through the constructor that stores the given reference.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgDo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SysOrgCreateResponse extends BaseResponse{
    private static final long serialVersionUID = 3784422398682648569L;

    private SysOrgDo sysOrg;

    public SysOrgCreateResponse() {
    }

    public SysOrgCreateResponse(SysOrgDo sysOrg) {
        this.sysOrg = sysOrg;
    }
}
