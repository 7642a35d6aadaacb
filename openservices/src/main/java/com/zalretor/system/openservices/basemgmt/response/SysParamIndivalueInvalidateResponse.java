/*
 * Response payload for an invalidate call, returning one SysParamIndivalueDo together with the
 * inherited BaseResponse fields.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysParamIndivalueDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysParamIndivalueInvalidateResponse extends BaseResponse {

    /**
     * Fixed Java serialization version id; keep it when fields change if previously serialized
     * instances must stay readable.
     */
    private static final long serialVersionUID = 2419790428786539235L;
    private SysParamIndivalueDo sysParamIndivalue;
}
