/*
 * Carries one role record back to the caller after a create request, on top of whatever the base
 * response holds.
 */
package com.zalretor.system.openservices.authmgmt.response;

import com.zalretor.system.openservices.authmgmt.entity.SysRoleDo;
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
public class SysRoleCreateResponse extends BaseResponse {
    private static final long serialVersionUID = -8858479179210776811L;
    /**
     * Equality and hash also compare base response fields, but the generated toString prints only
     * this field.
     */
    private SysRoleDo sysRole;
}
