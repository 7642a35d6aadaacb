/*
 * Request object for marking an individualized parameter value invalid: it holds the value ID,
 * parameter ID, org number and the invalidating user, and getResponseClass ties it to
 * SysParamIndivalueInvalidateResponse.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysParamIndivalueInvalidateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors and both constructors; the all-args constructor takes the fields in
 * declaration order, so reordering them changes its signature.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysParamIndivalueInvalidateRequest implements BaseRequest<SysParamIndivalueInvalidateResponse> {
    private static final long serialVersionUID = -5740653550311500440L;

    @Override
    public Class<SysParamIndivalueInvalidateResponse> getResponseClass() {
        return SysParamIndivalueInvalidateResponse.class;
    }

    /**
     * 参数个性化取值ID
     */
    private Long paramIndivalueId;
    /**
     * 参数ID
     */
    private Long paramId;
    /**
     * 业务主体号
     */
    private String orgNo;
    /**
     * 使无效人
     */
    private String invalider;
}
