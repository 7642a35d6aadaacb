/*
 * Request for one system application that carries an appId and an appNo, both nullable, and is
 * tied to SysAppGetResponse through BaseRequest. Its all-argument constructor takes (appId,
 * appNo).
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysAppGetResponse;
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
public class SysAppGetRequest implements BaseRequest<SysAppGetResponse> {

    private static final long serialVersionUID = -4145242226924773804L;

    /**
     * 应用ID
     */
    private Long appId;

    /**
     * 应用编号
     */
    private String appNo;

    /**
     * Exposes the reply type at run time, where the generic argument alone is erased.
     */
    @Override
    public Class<SysAppGetResponse> getResponseClass() {
        return SysAppGetResponse.class;
    }

}
