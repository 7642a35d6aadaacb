/*
 * Bundles a role-module record with one role and one module entity on top of the BaseResponse
 * fields, while Lombok generates accessors, toString, equality and both constructors.
 */
package com.zalretor.system.openservices.authmgmt.response;

import com.zalretor.system.openservices.authmgmt.entity.SysRoleDo;
import com.zalretor.system.openservices.authmgmt.entity.SysRoleModuleDo;
import com.zalretor.system.openservices.basemgmt.entity.SysModuleDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The all-args constructor takes sysRoleModule, sysRole and sysModule in field order, and equality
 * also compares the BaseResponse part.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysRoleModuleInvalidateResponse extends BaseResponse {
    private static final long serialVersionUID = -2201164706559357309L;

    private SysRoleModuleDo sysRoleModule;

    private SysRoleDo sysRole;

    private SysModuleDo sysModule;

}
