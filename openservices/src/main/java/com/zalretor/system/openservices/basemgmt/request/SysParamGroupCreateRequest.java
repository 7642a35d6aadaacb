/*
 * Carries the fields for creating a parameter group, and getResponseClass names
 * SysParamGroupCreateResponse as its reply type; Lombok supplies the other members.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysParamGroupCreateResponse;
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
public class SysParamGroupCreateRequest implements BaseRequest<SysParamGroupCreateResponse> {

    private static final long serialVersionUID = -706808270458480340L;

    private String paramGroupNo;

    private String paramGroupName;

    private String paramGroupDesc;

    /**
     * paramGroupLevel and sortSn are primitive ints and default to 0 when unset, while parentId is
     * a Long that may stay null.
     */
    private int paramGroupLevel;

    private Long parentId;

    private int sortSn;

    private String creator;

    @Override
    public Class<SysParamGroupCreateResponse> getResponseClass() {
        return SysParamGroupCreateResponse.class;
    }
}
