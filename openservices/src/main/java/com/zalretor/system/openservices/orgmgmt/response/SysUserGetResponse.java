/*
 * Bundles everything one user lookup returns, on top of the BaseResponse fields: a SysUserVo, that
 * user's extension and extbiz rows, user-role rows, role rows, role-module rows and a plain list
 * of role IDs. Lombok generates getters, setters, toString, a no-argument constructor and an
 * all-fields constructor.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.authmgmt.entity.SysRoleDo;
import com.zalretor.system.openservices.authmgmt.entity.SysRoleModuleDo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserExtDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserExtbizDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserRoleDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserVo;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import java.util.List;

/**
 * The all-fields constructor takes its parameters in field declaration order, so reordering fields
 * silently changes its argument order for every caller.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class SysUserGetResponse extends BaseResponse {
    private static final long serialVersionUID = 5935404270742298137L;

    private SysUserVo sysUser;
    private List<SysUserExtDo> sysUserExtList;
    private List<SysUserExtbizDo> sysUserExtbizList;

    private List<SysUserRoleDo> sysUserRoleList;
    private List<SysRoleDo> sysRoleList;
    private List<SysRoleModuleDo> sysRoleModuleList;

    /**
     * Nothing here keeps this list in step with sysUserRoleList or sysRoleList, so whoever fills
     * the response must set both.
     */
    private List<Long> roleIdList; //roleIdList: 系统用户角色ID列表。
}
