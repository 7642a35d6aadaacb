/*
 * Starts the whole application and uses its Spring beans to create a linked app, organization,
 * department, role and user, printing each stored record. All their codes share one time-based
 * suffix. It then logs in twice through the DaoAuthenticationProvider bean, once with the password
 * the stored hash was made from and once with a wrong one. The stored hash and the login value are
 * both built from the same user number and splitStr.
 */
package com.zalretor.system.openservices.example;

import com.zalretor.system.openservices.OpenServicesApplication;
import com.zalretor.system.openservices.authmgmt.entity.SysRoleDo;
import com.zalretor.system.openservices.authmgmt.request.SysRoleCreateRequest;
import com.zalretor.system.openservices.authmgmt.service.SysRoleService;
import com.zalretor.system.openservices.basemgmt.entity.SysAppDo;
import com.zalretor.system.openservices.basemgmt.request.SysAppCreateRequest;
import com.zalretor.system.openservices.basemgmt.service.SysAppService;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserDo;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleCreateRequest;
import com.zalretor.system.openservices.orgmgmt.service.SysDeptService;
import com.zalretor.system.openservices.orgmgmt.service.SysOrgService;
import com.zalretor.system.openservices.orgmgmt.service.SysUserService;
import com.zalretor.system.openservices.security.entity.EaseSystemUser;
import com.zalretor.system.openservices.security.entity.EaseSystemUserGrantedAuthority;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.authentication.dao.DaoAuthenticationProvider;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * 示例：经应用的服务创建应用、机构、部门、角色与用户，读回用户，再以正确与错误的密码登录
 */
public class LoginExample {

    public static void main(String[] args) throws Exception {
        // The context is closed when the try block ends, so the application stops once the example
        // has printed its results.
        try (ConfigurableApplicationContext context = SpringApplication.run(OpenServicesApplication.class, args)) {
            // Read from configuration. If the property is missing this is null, and the string
            // concatenations below then insert the text "null".
            String splitStr = context.getEnvironment().getProperty("system.security.split-str");
            // The current milliseconds in base 36, upper-cased; for example 1000 ms gives "RS".
            // Every code below ends in it, so runs started in different milliseconds create
            // different codes.
            String suffix = Long.toString(System.currentTimeMillis(), 36).toUpperCase();

            // The app is created first because the role request needs its generated id.
            SysAppDo app = context.getBean(SysAppService.class).createSysApp(
                    new SysAppCreateRequest("APP" + suffix, 1, "示例应用", "示例", "{}", 1, "example")).getSysApp();
            System.out.println("app:  " + app);
            // The organization must exist before the department, because createSysDept looks up
            // the org code it is given before inserting.
            System.out.println("org:  " + context.getBean(SysOrgService.class).createSysOrg(
                    new SysOrgCreateRequest("ORG" + suffix, 1, "示例机构", "示例", "示例", 1, 3, null, 1, "example")).getSysOrg());
            System.out.println("dept: " + context.getBean(SysDeptService.class).createSysDept(
                    new SysDeptCreateRequest("DEPT" + suffix, "ORG" + suffix, 1, "示例部门", "示例", "示例", 1, null, 1, "example")).getSysDept());
            // The role is tied to the app id and the org code created above.
            SysRoleDo role = context.getBean(SysRoleService.class).createSysRole(new SysRoleCreateRequest(
                    app.getId(), "ORG" + suffix, "ROLE" + suffix, 1, "示例角色", "示例", 1, null, 1, "example", null)).getSysRole();
            System.out.println("role: " + role);

            String userNo = "USER" + suffix;
            // The hash covers the user number, splitStr and the plain secret. present() later
            // sends the same user number and splitStr around the encrypted secret.
            String password = context.getBean(PasswordEncoder.class).encode(userNo + splitStr + "secret");
            SysUserService sysUserService = context.getBean(SysUserService.class);
            // The encoded password is stored together with the type marker "bcryptwithname".
            SysUserDo user = sysUserService.createSysUser(new SysUserCreateRequest("ORG" + suffix, "DEPT" + suffix, userNo,
                    "示例用户", "示例", password, "bcryptwithname", null, null, null, 0, null, 0L, 1, "example")).getSysUser();
            // Links the user to the role before any login is attempted.
            sysUserService.createSysUserRole(new SysUserRoleCreateRequest(user.getId(), role.getId(), 1, "example"));
            // Reads the user back by user number alone; the first request argument is left null.
            System.out.println("user: " + sysUserService.getSysUser(new SysUserGetRequest(null, userNo)).getSysUser());

            DaoAuthenticationProvider provider = context.getBean(DaoAuthenticationProvider.class);
            // authenticate throws an AuthenticationException when it rejects credentials, so
            // reaching the next line means this login succeeded.
            Authentication login = provider.authenticate(new UsernamePasswordAuthenticationToken(userNo, present(userNo, splitStr, "secret")));
            // The cast assumes the provider builds an EaseSystemUser principal; any other type
            // would throw ClassCastException.
            EaseSystemUser principal = (EaseSystemUser) login.getPrincipal();
            // Each authority is also cast, to EaseSystemUserGrantedAuthority, to reach its role
            // code. The codes are joined with commas, so a user with no roles prints an empty
            // string.
            System.out.println("login with the right password: authenticated=" + login.isAuthenticated() + ", user " + principal.getUserNo()
                    + " of " + principal.getOrgName() + ", roles " + principal.getAuthorities().stream()
                    .map(authority -> ((EaseSystemUserGrantedAuthority) authority).getSysRole().getRoleCode())
                    .collect(Collectors.joining(",")));
            try {
                // Uses the same user number and splitStr with a different password encrypted. Only
                // AuthenticationException is caught, so a success here would print nothing.
                provider.authenticate(new UsernamePasswordAuthenticationToken(userNo, present(userNo, splitStr, "wrong")));
            } catch (AuthenticationException e) {
                System.out.println("login with a wrong password: " + e.getClass().getSimpleName() + ": " + e.getMessage());
            }
        }
    }

    /**
     * 登录时提交的密码：用户编号 + splitStr + Base64(AES/ECB/PKCS5Padding(密码))，密钥为密码编码器解密所用的密钥
     */
    private static String present(String userNo, String splitStr, String password) throws Exception {
        // PKCS5 padding fills the input out to whole 16-byte blocks. "secret" (6 bytes) and
        // "wrong" (5 bytes) each become one 16-byte block, which Base64 turns into 24 characters.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The literal's UTF-8 bytes are used as the AES key directly, so they must be 16, 24 or 32
        // bytes long.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("PLACEHOLDER_KEY1".getBytes(StandardCharsets.UTF_8), "AES"));
        // The result is userNo, then splitStr, then the Base64 text, with no other separators.
        return userNo + splitStr + Base64.getEncoder().encodeToString(cipher.doFinal(password.getBytes(StandardCharsets.UTF_8)));
    }
}
