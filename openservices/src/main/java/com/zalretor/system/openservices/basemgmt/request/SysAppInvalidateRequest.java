/*
 * Request naming an application by appId and recording who marks it invalid, tied to
 * SysAppInvalidateResponse through BaseRequest. Lombok's all-argument constructor takes (appId,
 * invalider) in that order.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysAppInvalidateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 系统应用表
 * </p>
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysAppInvalidateRequest implements BaseRequest<SysAppInvalidateResponse> {

    private static final long serialVersionUID = 8402272426146609616L;

    /**
     * 应用ID
     */
    private Long appId;

    /**
     * 失效人
     */
    private String invalider;

    /**
     * Gives callers the response class matching the generic argument, which is erased at run time.
     */
    @Override
    public Class<SysAppInvalidateResponse> getResponseClass() {
        return SysAppInvalidateResponse.class;
    }

}
