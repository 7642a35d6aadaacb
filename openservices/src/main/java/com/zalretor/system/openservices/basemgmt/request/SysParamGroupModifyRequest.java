/*
 * Holds the input for modifying a parameter group. Lombok generates the accessors, equals,
 * hashCode, toString and both constructors, and getResponseClass ties the request to
 * SysParamGroupModifyResponse.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysParamGroupModifyResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 参数分组-修改
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysParamGroupModifyRequest implements BaseRequest<SysParamGroupModifyResponse> {
    private static final long serialVersionUID = -7039803281769247340L;

    private Long                paramGroupId;
    private String              paramGroupNo;
    private String              paramGroupName;
    private String              paramGroupDesc;
    /**
     * Primitive int, so a no-arg instance leaves the level and sortSn at 0 rather than null, and
     * an unset value reads the same as an explicit 0.
     */
    private int                 paramGroupLevel;
    private Long                parentId;
    private int                 sortSn;
    private String              modifier;

    @Override
    public Class<SysParamGroupModifyResponse> getResponseClass() {
        return SysParamGroupModifyResponse.class;
    }
}
