/*
 * Request bean that points at one module by its id, its code or both, and getResponseClass returns
 * SysModuleGetResponse so the reply can be mapped to that type.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysModuleGetResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysModuleGetRequest implements BaseRequest<SysModuleGetResponse> {
	private static final long serialVersionUID = -3877288762704963792L;
	private Long moduleId;
    private String moduleCode;
    @Override
    public Class<SysModuleGetResponse> getResponseClass() {
        return SysModuleGetResponse.class;
    }
}
