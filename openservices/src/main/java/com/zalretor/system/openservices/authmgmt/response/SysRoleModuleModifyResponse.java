/*
 * Holds a role-module record together with one role and one module entity, extending BaseResponse,
 * with accessors, equality, toString and constructors generated by Lombok.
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
 * Reordering the three fields changes the parameter order of the generated all-args constructor,
 * and equals and hashCode include superclass state because callSuper is true.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysRoleModuleModifyResponse extends BaseResponse {
    private static final long serialVersionUID = -1375176542569861618L;

    private SysRoleModuleDo sysRoleModule;

    private SysRoleDo sysRole;

    private SysModuleDo sysModule;

}
