/*
 * Carries the lookup keys for fetching one system parameter, and getResponseClass names
 * SysParamGetResponse as its reply type.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysParamGetResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class SysParamGetRequest implements BaseRequest<SysParamGetResponse> {

    private static final long serialVersionUID = -7563031748300289007L;
    
    /**
     * Nothing in this class requires paramId or paramNo to be set, so either may be null, and the
     * generated equals compares both.
     */
    private Long paramId;

    private String paramNo;

    @Override
    public Class<SysParamGetResponse> getResponseClass() {
        return SysParamGetResponse.class;
    }
    
}
