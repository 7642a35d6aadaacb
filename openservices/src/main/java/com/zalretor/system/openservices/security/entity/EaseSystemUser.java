/*
 * Extends the Spring Security user with the loaded user record and two lists of extension records,
 * so the authenticated principal carries profile and organization data. The user-level getters
 * read from the stored user record. When that record is null, they return fixed fallbacks: an
 * empty string for text, -1 for state and type codes, 0 for levels and 0L for the id. Every field
 * is final and is set only in the constructors.
 */
package com.zalretor.system.openservices.security.entity;

import com.zalretor.system.openservices.orgmgmt.entity.SysUserExtDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserExtbizDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserVo;

import java.util.Collection;
import java.util.List;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.User;

public final class EaseSystemUser extends User {
    private static final long serialVersionUID = 1820289093866418210L;

    /**
     * May be null; every convenience getter below checks for null before reading from it.
     */
    private final SysUserVo sysUser;
    private final List<SysUserExtDo> sysUserExtList;
    private final List<SysUserExtbizDo> sysUserExtbizList;

    /**
     * Spring's three-argument User constructor sets enabled, account-non-expired,
     * credentials-non-expired and account-non-locked all to true. Spring rejects a null or empty
     * username and a null password before any field here is assigned.
     */
    public EaseSystemUser(String username, String password, Collection<? extends GrantedAuthority> authorities, SysUserVo sysUser, List<SysUserExtDo> sysUserExtList, List<SysUserExtbizDo> sysUserExtbizList) {
        super(username, password, authorities);
        this.sysUser = sysUser;
        this.sysUserExtList = sysUserExtList;
        this.sysUserExtbizList = sysUserExtbizList;
    }

    /**
     * Use this constructor when the account flags must come from the user record rather than
     * default to true.
     */
    public EaseSystemUser(String username, String password, boolean enabled, boolean accountNonExpired, boolean credentialsNonExpired, boolean accountNonLocked, Collection<? extends GrantedAuthority> authorities, SysUserVo sysUser, List<SysUserExtDo> sysUserExtList, List<SysUserExtbizDo> sysUserExtbizList) {
        super(username, password, enabled, accountNonExpired, credentialsNonExpired, accountNonLocked, authorities);
        this.sysUser = sysUser;
        this.sysUserExtList = sysUserExtList;
        this.sysUserExtbizList = sysUserExtbizList;
    }

    public SysUserVo getSysUser()
    {
        return sysUser;
    }

    /**
     * Returns the list exactly as the constructor received it, so a caller that keeps a reference
     * shares it with this principal.
     */
    public List<SysUserExtDo> getSysUserExtList()
    {
        return sysUserExtList;
    }

    public List<SysUserExtbizDo> getSysUserExtbizList()
    {
        return sysUserExtbizList;
    }


    /**
     * Returns 0L when there is no user record; otherwise it converts the record's id with
     * longValue.
     */
    public Long getUserId()
    {
        return sysUser != null ? sysUser.getId().longValue() : 0L;
    }

    public String getUserNo()
    {
        return sysUser != null ? sysUser.getUserNo() : "";
    }

    public String getUserFullname()
    {
        return sysUser!= null ? sysUser.getUserFullname() : "";
    }

    public String getUserNickname()
    {
        return sysUser!= null ? sysUser.getUserNickname() : "";
    }

    public String getUserHeadPhoto()
    {
        return sysUser!= null ? sysUser.getUserHeadPhoto() : "";
    }

    public String getUserMobile()
    {
        return sysUser!= null ? sysUser.getUserMobile() : "";
    }

    public String getUserEmail()
    {
        return sysUser!= null ? sysUser.getUserEmail() : "";
    }

    /**
     * Returns -1 with no user record, so a caller can tell a missing record apart from any
     * non-negative state code.
     */
    public int getUserState()
    {
        return sysUser!= null ? sysUser.getUserState() : -1;
    }

    public String getRsnUserLocked()
    {
        return sysUser!= null ? sysUser.getRsnUserLocked() : "";
    }

    public String getOrgNo()
    {
        return sysUser!= null ? sysUser.getOrgNo() : "";
    }

    public int getOrgType()
    {
        return sysUser!= null ? sysUser.getOrgType() : -1;
    }

    public String getOrgName()
    {
        return sysUser!= null ? sysUser.getOrgName() : "";
    }

    public String getOrgAbbr()
    {
        return sysUser!= null ? sysUser.getOrgAbbr() : "";
    }

    public String getOrgDesc()
    {
        return sysUser!= null ? sysUser.getOrgDesc() : "";
    }

    /**
     * Levels fall back to 0, unlike the type codes, which fall back to -1.
     */
    public int getOrgLevel()
    {
        return sysUser!= null ? sysUser.getOrgLevel() : 0;
    }

    public String getParentOrgNo()
    {
        return sysUser!= null ? sysUser.getParentOrgNo() : "";
    }

    public String getDeptNo()
    {
        return sysUser!= null ? sysUser.getDeptNo() : "";
    }

    public int getDeptType()
    {
        return sysUser!= null ? sysUser.getDeptType() : -1;
    }

    public String getDeptName()
    {
        return sysUser!= null ? sysUser.getDeptName() : "";
    }

    public String getDeptAbbr()
    {
        return sysUser!= null ? sysUser.getDeptAbbr() : "";
    }

    public String getDeptDesc()
    {
        return sysUser!= null ? sysUser.getDeptDesc() : "";
    }

    public int getDeptLevel()
    {
        return sysUser!= null ? sysUser.getDeptLevel() : 0;
    }
}
