package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgDo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * A response which carries the query result of Sys Org
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysOrgQueryResponse extends BaseResponse {

    private static final long serialVersionUID = 8302847939904366837L;
    /**
     * the count of this SysOrg result collection
     */
    private int sysOrgCount;

    /**
     * the list of SysOrg
     */
    private List<SysOrgDo> sysOrgList;

    /**
     * The count starts at 0 and the list at null.
     */
    public SysOrgQueryResponse() {
    }

    /**
     * sysOrgCount is kept as passed, not taken from sysOrgList.size(), so the two may disagree. A
     * null list is accepted.
     */
    public SysOrgQueryResponse(int sysOrgCount, List<SysOrgDo> sysOrgList) {
        this.sysOrgCount = sysOrgCount;
        this.sysOrgList = sysOrgList;
    }
}
