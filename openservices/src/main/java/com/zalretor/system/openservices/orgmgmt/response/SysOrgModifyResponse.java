/*
 * Carries the SysOrgDo from an edit inside a BaseResponse. Lombok's @Data supplies getters,
 * setters and toString, and equality also calls BaseResponse's equals.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgDo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of editing a SysOrg
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysOrgModifyResponse extends BaseResponse {
    /**
     * Java serialization checks this value on read, so changing it stops older serialized
     * instances from loading.
     */
    private static final long serialVersionUID = 3382748136509448512L;
    /**
     * System org pojo
     */
    private SysOrgDo sysOrg;

    public SysOrgModifyResponse() {
    }

    public SysOrgModifyResponse(SysOrgDo sysOrg) {
        this.sysOrg = sysOrg;
    }
}
