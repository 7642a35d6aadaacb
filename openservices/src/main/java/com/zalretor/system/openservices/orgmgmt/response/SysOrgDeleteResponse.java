/*
 * Response holding one SysOrgDo beside the BaseResponse fields; Lombok derives accessors, toString
 * and equality that includes the inherited fields.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgDo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SysOrgDeleteResponse extends BaseResponse {
    /**
     * Changing this value stops previously serialized instances from being read back.
     */
    private static final long serialVersionUID = -6827455234121417683L;

    private SysOrgDo sysOrg;

    public SysOrgDeleteResponse() {
    }

    public SysOrgDeleteResponse(SysOrgDo sysOrg) {
        this.sysOrg = sysOrg;
    }
}
