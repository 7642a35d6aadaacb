/*
 * Carries the filters and paging for a system parameter query, bound through BaseRequest to
 * SysParamQueryResponse.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysParamQueryResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysParamQueryRequest implements BaseRequest<SysParamQueryResponse> {
    private static final long serialVersionUID = 1699966316034380879L;

    private Long paramGroupId;

    private String paramNo;

    /**
     * Boxed, unlike paramType in the modify request, so it can stay null when unset.
     */
    private Integer paramType;

    private String paramName;

    private String paramDesc;

    /**
     * Starts at true unless the caller overrides or nulls it.
     */
    private Boolean isValid = true;

    /**
     * Paging starts at 1, and pageSize defaults to Integer.MAX_VALUE, so untouched defaults ask
     * for one page as large as an int allows.
     */
    private int pageNumber = 1;

    private int pageSize = Integer.MAX_VALUE;

    @Override
    public Class<SysParamQueryResponse> getResponseClass() {
        return SysParamQueryResponse.class;
    }

}
