/*
 * Carries the id of one system package to delete and pairs the request with
 * SysPackageDeleteResponse as its reply type.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.basemgmt.response.SysPackageDeleteResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 删除系统套餐请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysPackageDeleteRequest implements BaseRequest<SysPackageDeleteResponse> {

    /**
     * Explicit serialization id, so compatible changes such as added fields do not by themselves
     * stop older serialized forms from being read.
     */
    private static final long serialVersionUID = 742150091673497082L;

    /**
     * 套餐ID
     */
    private Long packageId;

    @Override
    public Class<SysPackageDeleteResponse> getResponseClass() {
        return SysPackageDeleteResponse.class;
    }

}
