/*
 * Carries the keys for fetching one parameter group, and getResponseClass names
 * SysParamGroupGetResponse, matching the generic parameter on BaseRequest.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysParamGroupGetResponse;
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
public class SysParamGroupGetRequest implements BaseRequest<SysParamGroupGetResponse> {

    private static final long serialVersionUID = -5365981219513923237L;
    
    /**
     * Either key may be null, and no check in this class ties the two together.
     */
    private Long paramGroupId;

    private String paramGroupNo;

    @Override
    public Class<SysParamGroupGetResponse> getResponseClass() {
        return SysParamGroupGetResponse.class;
    }
    
}
