/*
 * Request bean naming one module by id for invalidation, with the invalider value passed
 * alongside; getResponseClass names SysModuleInvalidateResponse as the reply type.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysModuleInvalidateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysModuleInvalidateRequest implements BaseRequest<SysModuleInvalidateResponse> {
	private static final long serialVersionUID = 8402272426146609616L;
	private Long moduleId;
    private String invalider;
    @Override
    public Class<SysModuleInvalidateResponse> getResponseClass() {
        return SysModuleInvalidateResponse.class;
    }
}
