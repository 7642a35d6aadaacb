/*
 * Carries the fields for creating a system parameter, and getResponseClass names
 * SysParamCreateResponse as its reply type; Lombok generates the accessors, equality, toString and
 * both constructors.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysParamCreateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The generated all-args constructor takes the fields in declaration order, so reordering or
 * adding fields changes its signature.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class SysParamCreateRequest implements BaseRequest<SysParamCreateResponse> {

    private static final long serialVersionUID = -7432358353889639796L;

    private Long paramGroupId;

    private String paramNo;

    /**
     * A primitive int, so an unset type arrives as 0 rather than null.
     */
    private int paramType;

    private String paramName;

    private String paramDesc;

    private String paramValueDefault;

    private String paramValueMax;

    private String paramValueMin;

    private String paramValueRegexp;

    private int sortSn;

    private String creator;

    @Override
    public Class<SysParamCreateResponse> getResponseClass() {
        return SysParamCreateResponse.class;
    }
    
}
