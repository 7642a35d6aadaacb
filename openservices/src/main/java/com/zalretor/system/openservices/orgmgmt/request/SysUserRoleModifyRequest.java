/*
 * Carries a user-role id, a new sortSn and the modifier, and getResponseClass binds the request to
 * SysUserRoleModifyResponse.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleModifyResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @desc : 用于修改指定用户角色的请求参数<br>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysUserRoleModifyRequest implements BaseRequest<SysUserRoleModifyResponse> {
    private static final long   serialVersionUID = 863528433378727259L;

    /**
     * Both boxed fields stay null until set.
     */
    private Long userRoleId;
    private Integer  sortSn;
    private String   modifier;

    @Override
    public Class<SysUserRoleModifyResponse> getResponseClass()
    {
        return SysUserRoleModifyResponse.class;
    }

}
