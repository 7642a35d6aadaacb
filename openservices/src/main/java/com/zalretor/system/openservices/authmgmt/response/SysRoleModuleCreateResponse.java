/*
 * Returns a newly created role-module link together with the role and the module it joins, each as
 * a separate record on top of the base response.
 */
package com.zalretor.system.openservices.authmgmt.response;

import com.zalretor.system.openservices.authmgmt.entity.SysRoleDo;
import com.zalretor.system.openservices.authmgmt.entity.SysRoleModuleDo;
import com.zalretor.system.openservices.basemgmt.entity.SysModuleDo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
public class SysRoleModuleCreateResponse extends BaseResponse {
    private static final long serialVersionUID = 5590994714030760868L;
    /**
     * The all-args constructor expects the link, then the role, then the module, so reordering
     * these fields changes its signature.
     */
    private SysRoleModuleDo sysRoleModule;
    private SysRoleDo sysRole;
    private SysModuleDo sysModule;
}
