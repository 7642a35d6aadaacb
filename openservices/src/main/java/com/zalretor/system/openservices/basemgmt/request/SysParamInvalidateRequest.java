/*
 * Request object for invalidating a parameter, identified by paramId and paramNo, recording who
 * invalidated it and naming SysParamInvalidateResponse as its reply type.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysParamInvalidateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysParamInvalidateRequest implements BaseRequest<SysParamInvalidateResponse> {
    private static final long serialVersionUID = 2704481498770112085L;

    /**
     * The returned class must match the BaseRequest type argument, so changing one requires
     * changing the other.
     */
    @Override
    public Class<SysParamInvalidateResponse> getResponseClass() {
        return SysParamInvalidateResponse.class;
    }

    /**
     * 参数ID
     */
    private Long paramId;
    /**
     * 参数编号
     */
    private String paramNo;
    /**
     * 使无效人
     */
    private String invalider;
}
