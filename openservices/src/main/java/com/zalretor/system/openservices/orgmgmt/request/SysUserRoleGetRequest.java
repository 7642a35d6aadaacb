/*
 * Names one user-role assignment by its own id for reading and pairs the request with
 * SysUserRoleGetResponse as its reply type.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleGetResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 获取用户角色请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysUserRoleGetRequest implements BaseRequest<SysUserRoleGetResponse> {

    private static final long serialVersionUID = -906629343526223572L;

    /**
     * 用户角色id
     */
    private Long userRoleId;

    @Override
    public Class<SysUserRoleGetResponse> getResponseClass() {
        return SysUserRoleGetResponse.class;
    }

}
