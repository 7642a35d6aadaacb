/*
 * Exercises the user service inside a full Spring Boot context and builds every fixture through
 * the org, dept, role, module and package services rather than by hand. Each key is prefixed with
 * a random run string, so repeated runs against the same database do not collide on user numbers,
 * org numbers or codes. The creation helpers pass each response through ok, which fails the test
 * with the service's own failure message. Tests then chain getters on the returned response and
 * check failure codes on calls that are meant to be refused. Parents must exist first: orgs, then
 * depts within them, then users, then roles and the links that join users to roles.
 */
package com.zalretor.system.openservices.orgmgmt.service.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.zalretor.system.openservices.OpenServicesApplication;
import com.zalretor.system.openservices.authmgmt.entity.SysRoleDo;
import com.zalretor.system.openservices.authmgmt.entity.SysRoleModuleDo;
import com.zalretor.system.openservices.authmgmt.request.SysRoleCreateRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleInvalidateRequest;
import com.zalretor.system.openservices.authmgmt.service.SysRoleService;
import com.zalretor.system.openservices.basemgmt.entity.SysModuleVo;
import com.zalretor.system.openservices.basemgmt.entity.SysPackageDo;
import com.zalretor.system.openservices.basemgmt.request.SysModuleCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysModuleQueryRequest;
import com.zalretor.system.openservices.basemgmt.request.SysPackageCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysPackageQueryRequest;
import com.zalretor.system.openservices.basemgmt.service.SysModuleService;
import com.zalretor.system.openservices.basemgmt.service.SysPackageService;
import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserExtDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserExtbizDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserRoleDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserVo;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtQueryRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtbizCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtbizInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtbizModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserPasswordModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserQueryRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleQueryRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleGetResponse;
import com.zalretor.system.openservices.orgmgmt.service.SysDeptService;
import com.zalretor.system.openservices.orgmgmt.service.SysOrgService;
import com.zalretor.system.openservices.orgmgmt.service.SysUserService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = OpenServicesApplication.class)
class SysUserServiceImplTest {

    @Autowired
    private SysUserService sysUserService;

    @Autowired
    private SysOrgService sysOrgService;

    @Autowired
    private SysDeptService sysDeptService;

    @Autowired
    private SysRoleService sysRoleService;

    @Autowired
    private SysPackageService sysPackageService;

    @Autowired
    private SysModuleService sysModuleService;

    /**
     * JUnit Jupiter builds a new instance per test method by default, so each test gets its own
     * eight-character prefix. For example, "3f2a9c1b" plus "U" gives user number "3f2a9c1bU".
     */
    private final String run = UUID.randomUUID().toString().substring(0, 8);

    /**
     * Uses the response's failure message as the assertion description, so a refused call shows
     * why it was refused. It returns the same object with its concrete type, so callers can chain
     * getters such as getSysUser.
     */
    private static <R extends BaseResponse> R ok(R response) {
        assertThat(response.isSuccess()).as(response.getFailureMsg()).isTrue();
        return response;
    }

    /**
     * Only a non-null parent gets the run prefix, so a null parent stays null and makes a root
     * org. Names are "org " plus the bare number, which later assertions compare against, such as
     * "org O".
     */
    private void org(String orgNo, String parentOrgNo) {
        ok(sysOrgService.createSysOrg(new SysOrgCreateRequest(run + orgNo, 1, "org " + orgNo, orgNo, "d", 1, 3,
                parentOrgNo == null ? null : run + parentOrgNo, 0, "tester")));
    }

    /**
     * The dept number, its org number and any parent dept are all prefixed, so the org must
     * already have been created with the same bare number in this run.
     */
    private void dept(String deptNo, String orgNo, String parentDeptNo) {
        ok(sysDeptService.createSysDept(new SysDeptCreateRequest(run + deptNo, run + orgNo, 1, "dept " + deptNo, deptNo, "d", 1,
                parentDeptNo == null ? null : run + parentDeptNo, 0, "tester")));
    }

    /**
     * Builds the request without sending it, so the same request can be sent twice to provoke
     * DUPLICATE or printed to check that "secret" never shows. The password type is "plain".
     */
    private SysUserCreateRequest userRequest(String userNo, String orgNo, String deptNo) {
        return new SysUserCreateRequest(run + orgNo, run + deptNo, run + userNo, "full " + userNo, "nick", "secret", "plain",
                null, "13800000000", "u@example.com", 0, null, 0, 0, "tester");
    }

    private SysUserDo user(String userNo, String orgNo, String deptNo) {
        return ok(sysUserService.createSysUser(userRequest(userNo, orgNo, deptNo))).getSysUser();
    }

    /**
     * The role name is "name" plus the bare code, without the run prefix, which is why role-name
     * assertions expect values like "nameR2,nameR1". moduleIds may be null for a role with no
     * modules.
     */
    private SysRoleDo role(String roleCode, List<Long> moduleIds) {
        return ok(sysRoleService.createSysRole(new SysRoleCreateRequest(
                null, null, run + roleCode, 0, "name" + roleCode, null, 0, null, 0, "tester", moduleIds))).getSysRole();
    }

    /**
     * A null packageId creates a module outside any package; only the new id is returned.
     */
    private Long module(String moduleCode, Long packageId) {
        return ok(sysModuleService.createSysModule(new SysModuleCreateRequest(
                null, packageId, run + moduleCode, 0, null, null, null, 0, 0, null, 0, "tester"))).getSysModule().getId();
    }

    /**
     * sortSn sets the order in which a user's roles are listed, lowest first.
     */
    private SysUserRoleDo link(Long userId, Long roleId, int sortSn) {
        return ok(sysUserService.createSysUserRole(new SysUserRoleCreateRequest(userId, roleId, sortSn, "tester"))).getSysUserRole();
    }

    @Test
    void userLifecycleAndFailures() {
        // Two orgs, each with its own dept, so that a dept from the other org can be tried in a
        // create.
        org("O", null);
        org("X", null);
        dept("D", "O", null);
        dept("XD", "X", null);
        SysUserDo user = user("U", "O", "D");
        assertThat(user.getUserPasswdEatype()).isEqualTo("plain");
        // The version starts at 1 and each modify or invalidate adds one, so it is 2 after the
        // rename and 3 after the invalidation.
        assertThat(user.getVersion()).isEqualTo(1);

        // Looks up by user number with a null id. The returned view carries the org and dept names
        // joined in from their own rows.
        SysUserVo vo = ok(sysUserService.getSysUser(new SysUserGetRequest(null, run + "U"))).getSysUser();
        assertThat(vo.getOrgName()).isEqualTo("org O");
        assertThat(vo.getDeptName()).isEqualTo("dept D");
        // Concatenates the toString output of the request, the entity and the view; none of the
        // three may contain the plain password.
        assertThat(userRequest("U", "O", "D") + " " + user + " " + vo).as("printed password").doesNotContain("secret");

        // Only the id, the modifier and the field to change are set; the other fields are left
        // null.
        SysUserModifyRequest modify = new SysUserModifyRequest();
        modify.setUserId(user.getId());
        modify.setUserFullname("renamed");
        modify.setModifier("editor");
        SysUserDo modified = ok(sysUserService.modifySysUser(modify)).getSysUser();
        assertThat(modified.getUserFullname()).isEqualTo("renamed");
        assertThat(modified.getVersion()).isEqualTo(2);

        SysUserDo invalid = ok(sysUserService.invalidateSysUser(new SysUserInvalidateRequest(user.getId(), "admin"))).getSysUser();
        assertThat(invalid.isValid()).isFalse();
        assertThat(invalid.getVersion()).isEqualTo(3);
        SysUserQueryRequest query = new SysUserQueryRequest();
        query.setUserNo(run + "U");
        // A query without isValid skips invalidated users, so the count is zero. Setting isValid
        // to false then finds the invalidated user, with its org name still joined.
        assertThat(sysUserService.querySysUser(query).getSysUserCount()).isZero();
        query.setIsValid(false);
        assertThat(sysUserService.querySysUser(query).getSysUserList()).extracting(SysUserVo::getOrgName).containsExactly("org O");

        // DUPLICATE even though the existing user is invalid, so an invalidated row still holds
        // its number.
        assertThat(sysUserService.createSysUser(userRequest("U", "O", "D")).getFailureCode()).isEqualTo("DUPLICATE");
        // Dept XD belongs to org X, so pairing it with org O counts as not found rather than as a
        // mismatch.
        assertThat(sysUserService.createSysUser(userRequest("V", "O", "XD")).getFailureCode()).as("dept of another org")
                .isEqualTo("NOT_FOUND");
        assertThat(sysUserService.createSysUser(userRequest("V", "none", "D")).getFailureCode()).isEqualTo("NOT_FOUND");

        // Delete returns the row as it stood before deletion, equal to the invalidated state at
        // version 3. A later get by id reports NOT_FOUND.
        assertThat(ok(sysUserService.deleteSysUser(new SysUserDeleteRequest(user.getId()))).getSysUser()).isEqualTo(invalid);
        assertThat(sysUserService.getSysUser(new SysUserGetRequest(user.getId(), null)).getFailureCode()).isEqualTo("NOT_FOUND");
    }

    @Test
    void passwordChangeNeedsTheOldPasswordAndItsType() {
        org("O", null);
        dept("D", "O", null);
        SysUserDo user = user("P", "O", "D");
        // A wrong old password is refused before anything is changed.
        assertThat(sysUserService.modifySysUserPassword(
                new SysUserPasswordModifyRequest(user.getId(), "wrong", "plain", "new", "bcrypt", "u")).getFailureCode())
                .isEqualTo("PASSWORD_MISMATCH");
        // The request's toString must leave out the old password.
        assertThat(new SysUserPasswordModifyRequest(user.getId(), "secret", "plain", "new", "bcrypt", "u")).asString()
                .as("printed password").doesNotContain("secret");
        // The right password with a different type ("md5" instead of the stored "plain") is still
        // refused, so both the password and its type must match.
        assertThat(sysUserService.modifySysUserPassword(
                new SysUserPasswordModifyRequest(user.getId(), "secret", "md5", "new", "bcrypt", "u")).getFailureCode())
                .as("same password, other type").isEqualTo("PASSWORD_MISMATCH");
        SysUserDo changed = ok(sysUserService.modifySysUserPassword(
                new SysUserPasswordModifyRequest(user.getId(), "secret", "plain", "new", "bcrypt", "u"))).getSysUser();
        // After one change the version goes from 1 to 2, and the new password and type are stored
        // as given.
        assertThat(changed).extracting("userPasswd", "userPasswdEatype", "modifier", "version").containsExactly("new", "bcrypt", "u", 2);
    }

    @Test
    void extAndExtbizLifecycle() {
        org("O", null);
        dept("D", "O", null);
        SysUserDo user = user("E", "O", "D");
        // The sixth argument is false, yet the test expects the new ext row to be valid.
        SysUserExtDo ext = ok(sysUserService.createSysUserExt(new SysUserExtCreateRequest(user.getId(), "k", "v", "d", 1, false, "t")))
                .getSysUserExt();
        assertThat(ext.isValid()).as("created valid").isTrue();
        // User id -1 matches no user, so the create is refused with NOT_FOUND.
        assertThat(sysUserService.createSysUserExt(new SysUserExtCreateRequest(-1L, "k", "v", "d", 1, true, "t")).getFailureCode())
                .isEqualTo("NOT_FOUND");
        assertThat(ok(sysUserService.getSysUserExt(new SysUserExtGetRequest(user.getId(), "k"))).getSysUserExt().getUserNo())
                .isEqualTo(run + "E");
        // Null description and sort leave the stored values as they were, so the description stays
        // "d" while the value becomes "v2".
        SysUserExtDo modified = ok(sysUserService.modifySysUserExt(new SysUserExtModifyRequest(user.getId(), "k", "v2", null, null, "m")))
                .getSysUserExt();
        assertThat(modified).extracting("extAttrValue", "extAttrDesc", "version").containsExactly("v2", "d", 2);
        SysUserExtDo invalid = ok(sysUserService.invalidateSysUserExt(new SysUserExtInvalidateRequest(user.getId(), "k", "i")))
                .getSysUserExt();
        SysUserExtQueryRequest query = new SysUserExtQueryRequest();
        query.setUserNo(run + "E");
        // Invalidated ext rows are left out by default, as with users; isValid false finds the row
        // with its last value "v2".
        assertThat(sysUserService.querySysUserExt(query).getSysUserExtCount()).isZero();
        query.setIsValid(false);
        assertThat(sysUserService.querySysUserExt(query).getSysUserExtList()).extracting("extAttrValue").containsExactly("v2");
        // Delete returns the row equal to its invalidated state.
        assertThat(ok(sysUserService.deleteSysUserExt(new SysUserExtDeleteRequest(user.getId(), "k"))).getSysUserExt()).isEqualTo(invalid);

        SysUserExtbizCreateRequest biz = new SysUserExtbizCreateRequest(user.getId(), "b", "v", "d", 1, "t");
        ok(sysUserService.createSysUserExtbiz(biz));
        // Sending the same extbiz request a second time is refused, because the user id and key
        // "b" already exist.
        assertThat(sysUserService.createSysUserExtbiz(biz).getFailureCode()).isEqualTo("DUPLICATE");
        SysUserExtbizDo bizModified = ok(sysUserService.modifySysUserExtbiz(
                new SysUserExtbizModifyRequest(user.getId(), "b", "w", null, null, "m"))).getSysUserExtbiz();
        assertThat(bizModified.getExtbizAttrValue()).isEqualTo("w");
        // The user lookup also returns the user's extbiz rows, and only valid ones: the modified
        // row appears, and after invalidation the list is empty.
        assertThat(ok(sysUserService.getSysUser(new SysUserGetRequest(user.getId(), null))).getSysUserExtbizList())
                .containsExactly(bizModified);
        ok(sysUserService.invalidateSysUserExtbiz(new SysUserExtbizInvalidateRequest(user.getId(), "b", "i")));
        assertThat(ok(sysUserService.getSysUser(new SysUserGetRequest(user.getId(), null))).getSysUserExtbizList()).isEmpty();
    }

    @Test
    void userRolesFillTheUsersRoleLists() {
        org("O", null);
        dept("D", "O", null);
        SysUserDo user = user("R", "O", "D");
        Long moduleId = module("M", null);
        // Only the first role grants a module, so the user's module list can hold only that
        // module.
        SysRoleDo first = role("R1", Collections.singletonList(moduleId));
        SysRoleDo second = role("R2", null);
        SysRoleDo dropped = role("R3", null);
        // Sort numbers 2, 1 and 0 list the roles in reverse order of creation: R3 first, then R2,
        // then R1.
        SysUserRoleDo firstLink = link(user.getId(), first.getId(), 2);
        SysUserRoleDo secondLink = link(user.getId(), second.getId(), 1);
        link(user.getId(), dropped.getId(), 0);
        // R3 is invalidated while its link stays valid. The user's role name then skips it and
        // gives "nameR2,nameR1", joined by a comma in sort order.
        ok(sysRoleService.invalidateSysRole(new SysRoleInvalidateRequest(dropped.getId(), "a")));
        assertThat(sysUserService.createSysUserRole(new SysUserRoleCreateRequest(user.getId(), -1L, 0, "t")).getFailureCode())
                .isEqualTo("NOT_FOUND");

        SysUserGetResponse got = ok(sysUserService.getSysUser(new SysUserGetRequest(null, run + "R")));
        assertThat(got.getSysUser().getUserRoleName()).isEqualTo("nameR2,nameR1");
        assertThat(got.getRoleIdList()).containsExactly(second.getId(), first.getId());
        assertThat(got.getSysRoleList()).extracting(SysRoleDo::getRoleCode).containsExactly(run + "R2", run + "R1");
        assertThat(got.getSysRoleModuleList()).extracting(SysRoleModuleDo::getModuleId).containsExactly(moduleId);
        // The link list still holds all three links, including the one to the invalidated role,
        // while the role and role-id lists hold only R2 and R1.
        assertThat(got.getSysUserRoleList()).hasSize(3);

        // Fetching a link by id also returns the linked user and the full role row.
        SysUserRoleGetResponse linkGot = ok(sysUserService.getSysUserRole(new SysUserRoleGetRequest(firstLink.getId())));
        assertThat(linkGot.getSysUser().getId()).isEqualTo(user.getId());
        assertThat(linkGot.getSysRole()).isEqualTo(first);
        SysUserRoleDo moved = ok(sysUserService.modifySysUserRole(new SysUserRoleModifyRequest(firstLink.getId(), 0, "m")))
                .getSysUserRole();
        // Moving the link to sort 0 bumps its version from 1 to 2.
        assertThat(moved).extracting("sortSn", "version").containsExactly(0, 2);
        // Invalidating the link to R2 leaves R1 as the only listed role name, since R3's role is
        // invalid.
        SysUserRoleDo invalid = ok(sysUserService.invalidateSysUserRole(new SysUserRoleInvalidateRequest(secondLink.getId(), "i")))
                .getSysUserRole();
        assertThat(ok(sysUserService.getSysUser(new SysUserGetRequest(user.getId(), null))).getSysUser().getUserRoleName())
                .isEqualTo("nameR1");

        SysUserRoleQueryRequest query = new SysUserRoleQueryRequest();
        query.setUserNo(run + "R");
        query.setOrderCol("id");
        // Ordered by id, the valid links are those to R1 and R3 in creation order; the invalidated
        // link to R2 is left out.
        assertThat(sysUserService.querySysUserRole(query).getSysUserRoleList()).extracting(SysUserRoleDo::getRoleId)
                .containsExactly(first.getId(), dropped.getId());
        query.setRoleCode(run + "R2");
        query.setIsValid(false);
        // The role-code filter and isValid false together select only the invalidated R2 link.
        // After it is deleted the same query finds nothing.
        assertThat(sysUserService.querySysUserRole(query).getSysUserRoleList()).containsExactly(invalid);
        assertThat(ok(sysUserService.deleteSysUserRole(new SysUserRoleDeleteRequest(secondLink.getId()))).getSysUserRole())
                .isEqualTo(invalid);
        assertThat(sysUserService.querySysUserRole(query).getSysUserRoleCount()).isZero();
    }

    @Test
    void queryContainsLowerOrgsAndDeptsOnlyWhenAsked() {
        // Org chain P, C, G. Dept PD2 sits under PD in org P, and GD is in the grandchild org G.
        org("P", null);
        org("C", "P");
        org("G", "C");
        dept("PD", "P", null);
        dept("PD2", "P", "PD");
        dept("GD", "G", null);
        user("U1", "P", "PD");
        user("U2", "P", "PD2");
        user("U3", "G", "GD");
        SysUserQueryRequest query = new SysUserQueryRequest();
        query.setOrgNo(run + "P");
        // Without containLower only users whose org is P itself are returned, so U3 in G is
        // excluded.
        assertThat(sysUserService.querySysUser(query).getSysUserList()).extracting(SysUserVo::getUserNo)
                .containsExactly(run + "U1", run + "U2");
        query.setContainLower(true);
        query.setOrderDir("DESC");
        query.setPageSize(2);
        // With containLower the count covers all three users, including the grandchild org, even
        // though the page size is 2. The DESC page then starts from U3.
        assertThat(sysUserService.querySysUser(query).getSysUserCount()).isEqualTo(3);
        assertThat(sysUserService.querySysUser(query).getSysUserList()).extracting(SysUserVo::getUserNo)
                .containsExactly(run + "U3", run + "U2");
        query = new SysUserQueryRequest();
        query.setDeptNo(run + "PD");
        assertThat(sysUserService.querySysUser(query).getSysUserCount()).isEqualTo(1);
        // An empty org number does not restrict the query. With containLower, dept PD also covers
        // its child PD2, so U1 and U2 are returned.
        query.setOrgNo("");
        query.setContainLower(true);
        assertThat(sysUserService.querySysUser(query).getSysUserList()).extracting(SysUserVo::getUserNo)
                .containsExactly(run + "U1", run + "U2");
    }

    @Test
    void packagesAndModulesQueriedByUserFollowItsValidRoles() {
        org("O", null);
        dept("D", "O", null);
        SysUserDo user = user("A", "O", "D");
        // The package is created first so that the module can be placed in it; the module is then
        // granted to the user through a role.
        Long granted = ok(sysPackageService.createSysPackage(new SysPackageCreateRequest(null, run + "K1", 0, null, null, 0, null, 0, "t")))
                .getSysPackage().getId();
        Long moduleId = module("A1", granted);
        SysUserRoleDo userRole = link(user.getId(), role("A", Arrays.asList(moduleId)).getId(), 0);

        SysPackageQueryRequest packages = new SysPackageQueryRequest();
        packages.setUserId(user.getId());
        SysModuleQueryRequest modules = new SysModuleQueryRequest();
        modules.setUserId(user.getId());
        assertThat(sysPackageService.querySysPackage(packages).getSysPackageList()).extracting(SysPackageDo::getId)
                .containsExactly(granted);
        assertThat(sysModuleService.querySysModule(modules).getSysModuleList()).extracting(SysModuleVo::getId).containsExactly(moduleId);

        // Invalidating the user's only role link removes the access, so package and module queries
        // by user id both return nothing.
        ok(sysUserService.invalidateSysUserRole(new SysUserRoleInvalidateRequest(userRole.getId(), "i")));
        assertThat(sysPackageService.querySysPackage(packages).getSysPackageCount()).isZero();
        assertThat(sysModuleService.querySysModule(modules).getSysModuleCount()).isZero();
    }
}
