/*
 * Returns a role together with its role-module links and two id lists, one for modules and one for
 * menu items, as a single response built on the base response.
 */
package com.zalretor.system.openservices.authmgmt.response;

import com.zalretor.system.openservices.authmgmt.entity.SysRoleDo;
import com.zalretor.system.openservices.authmgmt.entity.SysRoleModuleDo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
public class SysRoleGetResponse extends BaseResponse {
    private static final long serialVersionUID = -5416842233183567915L;

    private SysRoleDo sysRole;
    /**
     * The all-args constructor takes these four fields in declaration order: role, links, module
     * ids, then menu item ids.
     */
    private List<SysRoleModuleDo> sysRoleModuleList;
    private List<Long> moduleIdList;

    private List<Long> menuItemIdList;
}
