package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgExtDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgExtbizDo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * A response which carries the details of Sys Org
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysOrgGetResponse extends BaseResponse {
    /**
     * Keep this value fixed while previously serialized instances must still be read.
     */
    private static final long serialVersionUID = -1893903764023102773L;

    /**
     * the sysOrg full info whose orgCode= the query orgCode
     */
    private SysOrgDo sysOrg;

    /**
     * the list of sysOrgExt whose orgCode= the query orgCode
     */
    private List<SysOrgExtDo> sysOrgExtList;

    /**
     * the list of SysOrgExtbiz whose orgCode= the query orgCode
     */
    private List<SysOrgExtbizDo> sysOrgExtbizList;

    public SysOrgGetResponse() {
    }

    /**
     * All three values are stored as given, null included. The lists are kept by reference, so
     * later changes made by the caller show up here.
     */
    public SysOrgGetResponse(SysOrgDo sysOrg, List<SysOrgExtDo> sysOrgExtList,
            List<SysOrgExtbizDo> sysOrgExtbizList) {
        this.sysOrg = sysOrg;
        this.sysOrgExtList = sysOrgExtList;
        this.sysOrgExtbizList = sysOrgExtbizList;
    }
}
