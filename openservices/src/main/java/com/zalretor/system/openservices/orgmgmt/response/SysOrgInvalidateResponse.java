/*
 * Carries the SysOrgDo produced by an invalidation inside a BaseResponse. Lombok generates the
 * accessors, and equals and hashCode also defer to BaseResponse's versions.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgDo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of invalidating a sys org
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysOrgInvalidateResponse extends BaseResponse {
    private static final long serialVersionUID = -4565246958797524967L;

    /**
     * System org pojo
     */
    private SysOrgDo sysOrg;

    public SysOrgInvalidateResponse() {
    }

    /**
     * Keeps the given reference as is, with no copy and no null check.
     */
    public SysOrgInvalidateResponse(SysOrgDo sysOrg) {
        this.sysOrg = sysOrg;
    }
}
