/*
 * Holds the lookup keys for fetching a parameter individual value, with Lombok-generated accessors
 * and constructors. getResponseClass ties the request to SysParamIndivalueGetResponse.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysParamIndivalueGetResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 参数个性化配置-获取
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysParamIndivalueGetRequest implements BaseRequest<SysParamIndivalueGetResponse> {
    private static final long serialVersionUID = -7102469678999124663L;

    /**
     * All three keys are Long or String wrappers, so any of them can be left null, and this class
     * itself enforces none of them.
     */
    private Long paramIndivalueId;

    /**
     * 参数ID
     */
    private Long    paramId;

    /**
     * 组织编码
     */
    private String  orgNo;

    @Override
    public Class<SysParamIndivalueGetResponse> getResponseClass() {
        return SysParamIndivalueGetResponse.class;
    }
}
