/*
 * Holds the role-module link record returned by a delete request, on top of the base response.
 */
package com.zalretor.system.openservices.authmgmt.response;

import com.zalretor.system.openservices.authmgmt.entity.SysRoleModuleDo;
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
public class SysRoleModuleDeleteResponse extends BaseResponse {
    private static final long serialVersionUID = -6971733163912916047L;
    /**
     * As the only instance field, this is the single argument the all-args constructor takes.
     */
    private SysRoleModuleDo sysRoleModule;
}
