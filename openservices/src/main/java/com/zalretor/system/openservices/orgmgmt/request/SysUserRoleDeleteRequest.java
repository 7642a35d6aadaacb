/*
 * Names one user-role assignment by its own id for deletion; the reply, SysUserRoleDeleteResponse,
 * returns the assignment together with its user and role.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleDeleteResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 删除用户角色请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysUserRoleDeleteRequest implements BaseRequest<SysUserRoleDeleteResponse> {

    private static final long serialVersionUID = 7555646458917652397L;

    /**
     * 用户角色id
     */
    private Long userRoleId;

    @Override
    public Class<SysUserRoleDeleteResponse> getResponseClass() {
        return SysUserRoleDeleteResponse.class;
    }

}
