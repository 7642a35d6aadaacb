/*
 * Bundles a SysUserRoleDo, a SysUserDo and a SysRoleDo on top of the inherited BaseResponse
 * fields, returned from a user-role invalidation.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.authmgmt.entity.SysRoleDo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserRoleDo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @desc USER ROLE INFO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysUserRoleInvalidateResponse extends BaseResponse {

    private static final long serialVersionUID = -8163989598831444766L;

    /**
     * Lombok's all-args constructor takes these three fields in declaration order, and equality
     * also compares inherited fields because callSuper is true.
     */
    private SysUserRoleDo sysUserRole;

    private SysUserDo sysUser;

    private SysRoleDo sysRole;
}
