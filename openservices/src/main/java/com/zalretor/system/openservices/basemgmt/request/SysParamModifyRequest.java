/*
 * Holds the fields for changing one system parameter: its identity, group, type, bounds, default,
 * pattern, sort order and modifier. Lombok generates the accessors, equality methods and both
 * constructors.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysParamModifyResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysParamModifyRequest implements BaseRequest<SysParamModifyResponse> {

    private static final long serialVersionUID = -6139314533261761884L;

    private Long paramId;
    private Long paramGroupId;

    private String paramNo;

    /**
     * A primitive int, so it reads 0 when the caller never sets it.
     */
    private int paramType;

    private String paramName;

    private String paramDesc;

    private String paramValueDefault;

    private String paramValueMax;

    private String paramValueMin;

    private String paramValueRegexp;

    private int sortSn;

    private String modifier;

    /**
     * The class literal keeps the response type at run time, where the erased generic argument
     * alone cannot.
     */
    @Override
    public Class<SysParamModifyResponse> getResponseClass() {
        return SysParamModifyResponse.class;
    }
}
