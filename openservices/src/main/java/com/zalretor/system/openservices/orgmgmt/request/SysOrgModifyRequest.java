/*
 * Holds the values for modifying an organisation (type, name, abbreviation, description, level,
 * maximum level, parent org number, sort number, modifier) and names SysOrgModifyResponse as its
 * reply type.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgModifyResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysOrgModifyRequest implements BaseRequest<SysOrgModifyResponse> {
    private static final long serialVersionUID = -1351728494426760253L;

    /**
     * Lombok orders the all-arguments constructor's parameters by field declaration, so reordering
     * these fields changes that signature for every caller.
     */
    private String orgNo;
    private Integer orgType;
    private String orgName;
    private String orgAbbr;
    private String orgDesc;
    private Integer orgLevel;
    private Integer orgMaxLevel;
    private String parentOrgNo;
    private Integer sortSn;
    private String modifier;

    @Override
    public Class<SysOrgModifyResponse> getResponseClass() {
        return SysOrgModifyResponse.class;
    }
}
