/*
 * Loads a login user for Spring Security through SysUserService and rejects a failed lookup or an
 * invalid user with UsernameNotFoundException. On success it wraps the user's number and password,
 * the role-derived authorities, the user record and its two extension lists in one EaseSystemUser.
 */
package com.zalretor.system.openservices.security.service;

import com.zalretor.system.openservices.orgmgmt.entity.SysUserVo;
import com.zalretor.system.openservices.orgmgmt.request.SysUserGetRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserGetResponse;
import com.zalretor.system.openservices.orgmgmt.service.SysUserService;
import com.zalretor.system.openservices.security.entity.EaseSystemUser;
import com.zalretor.system.openservices.security.entity.EaseSystemUserGrantedAuthority;
import com.zalretor.system.security.base.AbstractBaseUserDetailsService;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UsernameNotFoundException;

/**
 * 登录用户加载：按用户编号经 SysUserService 读取用户，每个角色一个权限
 */
public class SysUserDetailsService extends AbstractBaseUserDetailsService {

    private final SysUserService sysUserService;

    public SysUserDetailsService(SysUserService sysUserService) {
        this.sysUserService = sysUserService;
    }

    @Override
    public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException {
        // Only the second request field is set, to the login name exactly as typed; the first
        // stays null.
        SysUserGetResponse response = sysUserService.getSysUser(new SysUserGetRequest(null, username));
        // The success check comes first, so getSysUser is never read from a failed response. A
        // failed lookup and an invalid user raise the same not-found error, so the caller cannot
        // tell them apart.
        if (!response.isSuccess() || !response.getSysUser().isValid()) {
            throw new UsernameNotFoundException("用户不存在: " + username);
        }
        SysUserVo sysUser = response.getSysUser();
        List<EaseSystemUserGrantedAuthority> authorities = response.getSysRoleList().stream()
                .map(EaseSystemUserGrantedAuthority::new).collect(Collectors.toList());
        // The user number from the stored record, not the typed name, becomes the principal's
        // username.
        return new EaseSystemUser(sysUser.getUserNo(), sysUser.getUserPasswd(), authorities, sysUser,
                response.getSysUserExtList(), response.getSysUserExtbizList());
    }
}
