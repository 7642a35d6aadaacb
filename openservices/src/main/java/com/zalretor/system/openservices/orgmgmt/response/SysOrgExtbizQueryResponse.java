package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgExtbizVo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * A response which carries the query result of Sys Org Extbiz
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysOrgExtbizQueryResponse extends BaseResponse {
    private static final long serialVersionUID = -7573608104800242639L;

    /**
     * the count of this sysorgextbiz result collection
     */
    private int sysOrgExtbizCount;

    /**
     * the list of sysorgextbiz
     */
    private List<SysOrgExtbizVo> sysOrgExtbizList;

    public SysOrgExtbizQueryResponse() {
    }

    /**
     * The count and the list are stored as given. The count is not derived from or checked against
     * the list size, and the list is shared with the caller rather than copied.
     */
    public SysOrgExtbizQueryResponse(int sysOrgExtbizCount, List<SysOrgExtbizVo> sysOrgExtbizList) {
        this.sysOrgExtbizCount = sysOrgExtbizCount;
        this.sysOrgExtbizList = sysOrgExtbizList;
    }
}
