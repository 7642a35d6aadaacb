/*
 * Describes one user-to-role assignment to create: both ids, a sort number and the creator,
 * mirroring fields of SysUserRoleDo. sortSn is a primitive int, so leaving it unset sends 0 rather
 * than null.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleCreateResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 创建用户角色请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysUserRoleCreateRequest implements BaseRequest<SysUserRoleCreateResponse> {

    private static final long serialVersionUID = 7203847165675809427L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 角色id
     */
    private Long roleId;

    /**
     * 排序号
     */
    private int sortSn;

    /**
     * 创建人
     */
    private String creator;

    @Override
    public Class<SysUserRoleCreateResponse> getResponseClass() {
        return SysUserRoleCreateResponse.class;
    }

}
