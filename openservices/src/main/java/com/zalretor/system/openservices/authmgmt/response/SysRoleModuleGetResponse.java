/*
 * Returns one role-module link with its role and module records, using the same fields as the
 * create response on top of the base response.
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
public class SysRoleModuleGetResponse extends BaseResponse {
    /**
     * Serialization identity for this class: changing it makes streams written before the change
     * unreadable.
     */
    private static final long serialVersionUID = 7651795475662547710L;
    private SysRoleModuleDo sysRoleModule;
    private SysRoleDo sysRole;
    private SysModuleDo sysModule;
}
