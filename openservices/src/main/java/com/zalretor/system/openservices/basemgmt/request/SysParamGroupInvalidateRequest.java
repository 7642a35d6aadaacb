/*
 * Carries the keys of a parameter group to invalidate plus the invalider, and getResponseClass
 * names SysParamGroupInvalidateResponse as its reply type.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysParamGroupInvalidateResponse;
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
public class SysParamGroupInvalidateRequest implements BaseRequest<SysParamGroupInvalidateResponse> {

    private static final long serialVersionUID = -5740653550311500440L;
    
    private Long paramGroupId;

    private String paramGroupNo;

    /**
     * Held as given, with no null check here, like the two keys, and the generated equals and
     * hashCode include it.
     */
    private String invalider;

    @Override
    public Class<SysParamGroupInvalidateResponse> getResponseClass() {
        return SysParamGroupInvalidateResponse.class;
    }
}
