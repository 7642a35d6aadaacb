/*
 * Reply to a user-role deletion: the assignment row plus its user and role, on top of the success
 * or failure state inherited from BaseResponse. Equality and hashing include those inherited
 * fields because callSuper is true.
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
 * 删除用户角色响应：删除前的用户角色，及其用户和角色
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysUserRoleDeleteResponse extends BaseResponse {

    private static final long serialVersionUID = 965878832305352658L;

    private SysUserRoleDo sysUserRole;
    private SysUserDo sysUser;
    private SysRoleDo sysRole;
}
