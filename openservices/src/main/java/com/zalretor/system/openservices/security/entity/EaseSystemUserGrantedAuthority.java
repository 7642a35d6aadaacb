/*
 * Wraps a role record as a Spring Security granted authority so that roles can be held in a user's
 * authority collection. Equality, hash and text form all come only from the wrapped role.
 */
package com.zalretor.system.openservices.security.entity;

import com.zalretor.system.openservices.authmgmt.entity.SysRoleDo;

import org.springframework.security.core.GrantedAuthority;

public final class EaseSystemUserGrantedAuthority implements GrantedAuthority {
    private static final long serialVersionUID = 6627911729675818995L;
    private final SysRoleDo sysRole;
    @Override
    public String getAuthority() {
        return null;
    }

    public EaseSystemUserGrantedAuthority(SysRoleDo sysRole) {
        this.sysRole = sysRole;
    }

    public SysRoleDo getSysRole()
    {
        return sysRole;
    }


    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EaseSystemUserGrantedAuthority)) return false;
        final EaseSystemUserGrantedAuthority other = (EaseSystemUserGrantedAuthority) o;
        final Object this$sysRole = this.getSysRole();
        final Object other$sysRole = other.getSysRole();
        // Two authorities are equal when both roles are null or when the roles are equal by their
        // own equals.
        if (this$sysRole == null ? other$sysRole != null : !this$sysRole.equals(other$sysRole)) return false;
        return true;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sysRole = this.getSysRole();
        // With a null role the hash is 1 * 59 + 43 = 102; otherwise it is 59 plus the role's own
        // hash, which keeps it consistent with equals.
        result = result * PRIME + ($sysRole == null ? 43 : $sysRole.hashCode());
        return result;
    }

    public String toString() {
        return "EaseSystemUserGrantedAuthority(sysRole=" + this.getSysRole() + ")";
    }
}
