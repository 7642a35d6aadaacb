/*
 * Logs in through the DaoAuthenticationProvider bean created by the application, against a user
 * created through the services before each test. The stored password is a PasswordEncoder hash of
 * the user number, the configured split string and the plain password, with type "bcryptwithname".
 * The login helper presents the user number, the same split string and the Base64 text of the
 * AES-encrypted plain password, so the test expects this pair to match the stored hash. The tests
 * check a successful login with the user's roles, refusals for a wrong password, an unknown user
 * and an invalidated user, and the account lock after repeated failures.
 */
package com.zalretor.system.openservices.security.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.zalretor.system.openservices.OpenServicesApplication;
import com.zalretor.system.openservices.authmgmt.request.SysRoleCreateRequest;
import com.zalretor.system.openservices.authmgmt.service.SysRoleService;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleCreateRequest;
import com.zalretor.system.openservices.orgmgmt.service.SysDeptService;
import com.zalretor.system.openservices.orgmgmt.service.SysOrgService;
import com.zalretor.system.openservices.orgmgmt.service.SysUserService;
import com.zalretor.system.openservices.security.entity.EaseSystemUser;
import com.zalretor.system.openservices.security.entity.EaseSystemUserGrantedAuthority;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.authentication.dao.DaoAuthenticationProvider;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * 登录：经启动类创建的 DaoAuthenticationProvider、SysUserDetailsService 与密码编码器
 */
@SpringBootTest(classes = OpenServicesApplication.class)
class SysUserDetailsServiceTest {

    @Autowired
    private SysOrgService sysOrgService;

    @Autowired
    private SysDeptService sysDeptService;

    @Autowired
    private SysRoleService sysRoleService;

    @Autowired
    private SysUserService sysUserService;

    @Autowired
    private PasswordEncoder passwordEncoder;

    @Autowired
    private DaoAuthenticationProvider authenticationProvider;

    /**
     * The same split string is used both to build the stored hash and to compose the presented
     * credential, so the two sides agree.
     */
    @Value("${system.security.split-str}")
    private String splitStr;

    /**
     * Upper-cased and given a new value in each test instance, so every test gets fresh org, dept,
     * user and role codes.
     */
    private final String run = UUID.randomUUID().toString().substring(0, 8).toUpperCase();

    private final String userNo = "U" + run;

    private Long userId;

    /**
     * Runs before each test and creates a new user, so failure counts from the lockout test do not
     * carry over into the other tests.
     */
    @BeforeEach
    void createUserWithRoles() {
        sysOrgService.createSysOrg(new SysOrgCreateRequest("O" + run, 1, "org", "o", "d", 1, 1, null, 1, "t"));
        sysDeptService.createSysDept(new SysDeptCreateRequest("D" + run, "O" + run, 1, "dept", "d", "d", 1, null, 1, "t"));
        // Stores the hash of the user number, the split string and "secret", never the plain
        // password.
        userId = sysUserService.createSysUser(new SysUserCreateRequest("O" + run, "D" + run, userNo, "full", "nick",
                passwordEncoder.encode(userNo + splitStr + "secret"), "bcryptwithname", null, null, null, 0, null, 0L, 1, "t"))
                .getSysUser().getId();
        // Both roles are tied to the run's org and linked to the user, so the login should grant
        // two authorities.
        for (String roleCode : new String[] {"R1" + run, "R2" + run}) {
            Long roleId = sysRoleService.createSysRole(
                    new SysRoleCreateRequest(null, "O" + run, roleCode, 1, roleCode, "d", 1, null, 1, "t", null)).getSysRole().getId();
            sysUserService.createSysUserRole(new SysUserRoleCreateRequest(userId, roleId, 1, "t"));
        }
    }

    private Authentication login(String username, String password) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("PLACEHOLDER_KEY1".getBytes(StandardCharsets.UTF_8), "AES"));
        // The presented credential is the username, the split string and the Base64-encoded
        // AES/ECB/PKCS5 ciphertext of the password.
        String presented = username + splitStr + Base64.getEncoder().encodeToString(cipher.doFinal(password.getBytes(StandardCharsets.UTF_8)));
        return authenticationProvider.authenticate(new UsernamePasswordAuthenticationToken(username, presented));
    }

    @Test
    void rightPasswordLogsInWithTheUsersRoles() throws Exception {
        Authentication authentication = login(userNo, "secret");

        assertThat(authentication.isAuthenticated()).isTrue();
        // The principal is the service's own user type, carrying the user id and the org and dept
        // names looked up at login.
        EaseSystemUser user = (EaseSystemUser) authentication.getPrincipal();
        assertThat(user.getUserId()).isEqualTo(userId);
        assertThat(user.getOrgName()).isEqualTo("org");
        assertThat(user.getDeptName()).isEqualTo("dept");
        // Each authority wraps a role row; order is not fixed, so both role codes are compared in
        // any order.
        assertThat(authentication.getAuthorities()).extracting(a -> ((EaseSystemUserGrantedAuthority) a).getSysRole().getRoleCode())
                .containsExactlyInAnyOrder("R1" + run, "R2" + run);
    }

    @Test
    void wrongPasswordUnknownAndInvalidUsersFail() {
        assertThatThrownBy(() -> login(userNo, "wrong")).isInstanceOf(BadCredentialsException.class);
        // An unknown user fails with the same exception as a wrong password.
        assertThatThrownBy(() -> login("NOBODY" + run, "secret")).isInstanceOf(BadCredentialsException.class);

        // After invalidation the right password no longer logs the user in.
        sysUserService.invalidateSysUser(new SysUserInvalidateRequest(userId, "admin"));
        assertThatThrownBy(() -> login(userNo, "secret")).isInstanceOf(BadCredentialsException.class);
    }

    @Test
    void fiveFailuresLockTheAccount() throws Exception {
        for (int i = 0; i < 4; i++) {
            assertThatThrownBy(() -> login(userNo, "wrong")).isInstanceOf(BadCredentialsException.class);
        }
        // The fifth wrong attempt raises UsernameNotFoundException instead of
        // BadCredentialsException. After that even the right password is refused the same way, so
        // the account stays locked.
        assertThatThrownBy(() -> login(userNo, "wrong")).isInstanceOf(UsernameNotFoundException.class);
        assertThatThrownBy(() -> login(userNo, "secret")).isInstanceOf(UsernameNotFoundException.class);
    }
}
