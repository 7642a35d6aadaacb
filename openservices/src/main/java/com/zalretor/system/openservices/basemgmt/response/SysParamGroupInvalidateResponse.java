/*
 * Response payload for an invalidate call, returning the affected SysParamGroupDo with the
 * inherited BaseResponse fields.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysParamGroupDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysParamGroupInvalidateResponse extends BaseResponse {

    /**
     * Fixed Java serialization version id; changing it makes instances serialized under the old id
     * fail to deserialize.
     */
    private static final long serialVersionUID = 821745065510485742L;
    private SysParamGroupDo sysParamGroup;
}
