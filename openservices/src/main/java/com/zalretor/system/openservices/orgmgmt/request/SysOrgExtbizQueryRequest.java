/*
 * Holds filters for querying organisation extended-business attributes, plus sort and paging
 * settings, and names SysOrgExtbizQueryResponse as its reply type.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtbizQueryResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysOrgExtbizQueryRequest implements BaseRequest<SysOrgExtbizQueryResponse> {
    private static final long serialVersionUID = 5365604191761357100L;
    private String orgNo;
    private String extbizAttrKey;
    private String extbizAttrValue;
    private String extbizAttrDesc;
    /**
     * These defaults hold only after the no-argument constructor; the Lombok all-arguments
     * constructor overwrites every field, including these five.
     */
    private Boolean isValid = true;
    private String orderCol = "extbiz_attr_key";
    private String orderDir = "ASC";
    private int pageNumber = 1;
    /**
     * Integer.MAX_VALUE lets a single page hold every match unless the caller sets a smaller size.
     */
    private int pageSize = Integer.MAX_VALUE;

    @Override
    public Class<SysOrgExtbizQueryResponse> getResponseClass() {
        return SysOrgExtbizQueryResponse.class;
    }
}
