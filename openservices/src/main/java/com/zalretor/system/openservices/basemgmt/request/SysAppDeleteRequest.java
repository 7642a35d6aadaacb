/*
 * Carries the id of one system application to delete and, through getResponseClass, binds this
 * request to SysAppDeleteResponse as its reply type.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.basemgmt.response.SysAppDeleteResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 删除系统应用请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysAppDeleteRequest implements BaseRequest<SysAppDeleteResponse> {

    /**
     * Fixed serialization id; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -8645729591982987643L;

    /**
     * 应用ID
     */
    private Long appId;

    @Override
    public Class<SysAppDeleteResponse> getResponseClass() {
        return SysAppDeleteResponse.class;
    }

}
