/*
 * Holds the input for creating a parameter value tied to an orgNo, with Lombok-generated accessors
 * and constructors. getResponseClass ties the request to SysParamIndivalueCreateResponse.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysParamIndivalueCreateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 参数个性化配置-创建
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysParamIndivalueCreateRequest implements BaseRequest<SysParamIndivalueCreateResponse> {
    private static final long serialVersionUID = -7432358353889639796L;

    private Long    paramId;
    private String  orgNo;
    private String  paramValue;
    /**
     * gmtParamValueEff and gmtParamValueDdl are primitive longs, so a no-arg instance that never
     * sets them holds 0, not null.
     */
    private long    gmtParamValueEff;
    private long    gmtParamValueDdl;
    private int     sortSn;
    private String  creator;

    @Override
    public Class<SysParamIndivalueCreateResponse> getResponseClass() {
        return SysParamIndivalueCreateResponse.class;
    }
}
