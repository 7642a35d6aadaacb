/*
 * Carries the results of creating a user-role link: the SysUserRoleDo, the SysUserDo and the
 * SysRoleDo, plus the BaseResponse fields. Lombok creates accessors, toString and equals/hashCode
 * that also cover the superclass, and the all-fields constructor takes these three objects in that
 * order.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.authmgmt.entity.SysRoleDo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserRoleDo;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Data
@EqualsAndHashCode(callSuper = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class SysUserRoleCreateResponse extends BaseResponse {
    private static final long serialVersionUID = -8321574582634396745L;

    /**
     * Each of these three fields is set on its own, so a caller may fill only some and leave the
     * rest null.
     */
    private SysUserRoleDo sysUserRole; // sysUserRole:系统用户角色。
    private SysUserDo sysUser; // sysUser:系统用户。
    private SysRoleDo sysRole; // sysRole:系统角色。
}
