/*
 * Names one user-role record by id together with the invalidating party, and getResponseClass
 * binds the request to SysUserRoleInvalidateResponse.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleInvalidateResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @desc : 用于删除指定的用户角色的请求参数<br>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysUserRoleInvalidateRequest implements BaseRequest<SysUserRoleInvalidateResponse> {
    private static final long serialVersionUID = 8073250742919986561L;

    /**
     * A Long, so it can be null when unset, unlike a primitive.
     */
    private Long              userRoleId;
    private String            invalider;

    @Override
    public Class<SysUserRoleInvalidateResponse> getResponseClass()
    {
        return SysUserRoleInvalidateResponse.class;
    }

}
