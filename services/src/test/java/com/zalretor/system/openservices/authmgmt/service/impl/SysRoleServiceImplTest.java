/*
 * Runs SysRoleService against the full Spring Boot application and its database, with
 * SysModuleService creating the modules that roles link to. Every role and module code starts with
 * a random per-instance prefix, so repeated runs against one database do not collide on unique
 * codes. One test walks a role and its module links through create, get, modify, invalidate, query
 * and delete. Another does the same for a single role-module link, and a third checks that
 * failures come back as failure codes with no partial rows left behind.
 */
package com.zalretor.system.openservices.authmgmt.service.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.zalretor.system.openservices.OpenServicesApplication;
import com.zalretor.system.openservices.authmgmt.entity.SysRoleDo;
import com.zalretor.system.openservices.authmgmt.entity.SysRoleModuleDo;
import com.zalretor.system.openservices.authmgmt.request.SysRoleCreateRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleDeleteRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleGetRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleInvalidateRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleModifyRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleModuleCreateRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleModuleDeleteRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleModuleGetRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleModuleInvalidateRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleModuleModifyRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleModuleQueryRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleQueryRequest;
import com.zalretor.system.openservices.authmgmt.response.SysRoleCreateResponse;
import com.zalretor.system.openservices.authmgmt.response.SysRoleGetResponse;
import com.zalretor.system.openservices.authmgmt.response.SysRoleModuleCreateResponse;
import com.zalretor.system.openservices.authmgmt.response.SysRoleModuleGetResponse;
import com.zalretor.system.openservices.authmgmt.service.SysRoleService;
import com.zalretor.system.openservices.basemgmt.request.SysModuleCreateRequest;
import com.zalretor.system.openservices.basemgmt.response.SysModuleCreateResponse;
import com.zalretor.system.openservices.basemgmt.service.SysModuleService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = OpenServicesApplication.class)
class SysRoleServiceImplTest {

    @Autowired
    private SysRoleService sysRoleService;

    @Autowired
    private SysModuleService sysModuleService;

    /**
     * These are the first eight characters of a random UUID. JUnit 5 creates a new instance per
     * test method by default, so each test gets its own prefix.
     */
    private final String run = UUID.randomUUID().toString().substring(0, 8);

    private Long createModule(String moduleCode) {
        SysModuleCreateRequest request = new SysModuleCreateRequest();
        request.setModuleCode(run + moduleCode);
        request.setCreator("tester");
        SysModuleCreateResponse response = sysModuleService.createSysModule(request);
        // Labelling the assertion with the service's failure message makes a failed setup report
        // why it failed.
        assertThat(response.isSuccess()).as(response.getFailureMsg()).isTrue();
        return response.getSysModule().getId();
    }

    private SysRoleDo createRole(String roleCode, List<Long> moduleIds) {
        // The last argument is the list of module ids linked when the role is created. A null
        // list, as in roleModuleLifecycle, creates a role with no links.
        SysRoleCreateResponse response = sysRoleService.createSysRole(new SysRoleCreateRequest(
                null, run, run + roleCode, 1, "name " + roleCode, "desc", 1, null, 0, "tester", moduleIds));
        assertThat(response.isSuccess()).as(response.getFailureMsg()).isTrue();
        return response.getSysRole();
    }

    private SysRoleGetResponse get(Long roleId) {
        return sysRoleService.getSysRole(new SysRoleGetRequest(roleId));
    }

    @Test
    void roleLifecycleKeepsItsModuleLinks() {
        Long m1 = createModule("M1");
        Long m2 = createModule("M2");
        Long m3 = createModule("M3");
        SysRoleDo role = createRole("R", Arrays.asList(m1, m2));
        assertThat(role.isValid()).isTrue();
        // Version starts at 1, and each later modify or invalidate raises it by one.
        assertThat(role.getVersion()).isEqualTo(1);

        SysRoleGetResponse got = get(role.getId());
        assertThat(got.getSysRole()).isEqualTo(role);
        // containsExactly shows the links come back in the order the ids were given at creation.
        assertThat(got.getModuleIdList()).containsExactly(m1, m2);
        assertThat(got.getSysRoleModuleList()).hasSize(2);

        SysRoleModifyRequest modify = new SysRoleModifyRequest();
        modify.setRoleId(role.getId());
        modify.setRoleName("renamed");
        modify.setModifier("editor");
        SysRoleDo modified = sysRoleService.modifySysRole(modify).getSysRole();
        assertThat(modified.getRoleName()).isEqualTo("renamed");
        assertThat(modified.getVersion()).isEqualTo(2);
        // A modify with no module list leaves the existing links untouched.
        assertThat(get(role.getId()).getModuleIdList()).as("no list keeps the links").containsExactly(m1, m2);
        // The same request, still carrying the new name, now also replaces the links with m3 and
        // m1, dropping m2. Order is not checked after a replacement.
        modify.setModuleIdList(Arrays.asList(m3, m1));
        assertThat(sysRoleService.modifySysRole(modify).isSuccess()).isTrue();
        assertThat(get(role.getId()).getModuleIdList()).containsExactlyInAnyOrder(m3, m1);

        SysRoleDo invalid = sysRoleService.invalidateSysRole(new SysRoleInvalidateRequest(role.getId(), "admin")).getSysRole();
        assertThat(invalid.isValid()).isFalse();
        // Version is 4 because of create (1), the rename (2), the relinking modify (3) and the
        // invalidate (4).
        assertThat(invalid.getVersion()).isEqualTo(4);
        SysRoleQueryRequest query = new SysRoleQueryRequest();
        query.setRoleCode(run + "R");
        // A query with no validity setting returns only valid roles, so the invalidated role
        // counts zero until isValid is set to false.
        assertThat(sysRoleService.querySysRole(query).getSysRoleCount()).isZero();
        query.setIsValid(false);
        assertThat(sysRoleService.querySysRole(query).getSysRoleList()).containsExactly(invalid);

        // Delete returns the role as it was last stored, which equals the invalidated copy.
        assertThat(sysRoleService.deleteSysRole(new SysRoleDeleteRequest(role.getId())).getSysRole()).isEqualTo(invalid);
        assertThat(get(role.getId()).getFailureCode()).isEqualTo("NOT_FOUND");
        SysRoleModuleQueryRequest links = new SysRoleModuleQueryRequest();
        links.setRoleId(role.getId());
        // Null lifts the validity filter, so a count of zero shows that deleting the role also
        // removed its link rows, valid or not.
        links.setIsValid(null);
        assertThat(sysRoleService.querySysRoleModule(links).getSysRoleModuleCount()).isZero();
    }

    @Test
    void roleModuleLifecycle() {
        // This role starts with no module links, so the link created below is its only one.
        SysRoleDo role = createRole("L", null);
        Long moduleId = createModule("L");
        // The response carries the new link and also the role and module it joins.
        SysRoleModuleCreateResponse created = sysRoleService.createSysRoleModule(
                new SysRoleModuleCreateRequest(role.getId(), moduleId, 3, "tester"));
        SysRoleModuleDo link = created.getSysRoleModule();
        assertThat(link.getSortSn()).isEqualTo(3);
        assertThat(created.getSysRole()).isEqualTo(role);
        assertThat(created.getSysModule().getModuleCode()).isEqualTo(run + "L");

        // A link can be found by its own id or by the role and module pair. Giving only the role
        // half of the pair is refused with PARAM_MISSING rather than returning some link.
        SysRoleModuleGetResponse byPair = sysRoleService.getSysRoleModule(new SysRoleModuleGetRequest(null, role.getId(), moduleId));
        assertThat(byPair.getSysRoleModule()).isEqualTo(link);
        assertThat(sysRoleService.getSysRoleModule(new SysRoleModuleGetRequest(null, role.getId(), null)).getFailureCode())
                .isEqualTo("PARAM_MISSING");

        // Modify is also addressed by the pair. Here it changes the sort number from 3 to 7 and
        // raises the version to 2.
        SysRoleModuleDo modified = sysRoleService.modifySysRoleModule(
                new SysRoleModuleModifyRequest(null, role.getId(), moduleId, 7, "editor")).getSysRoleModule();
        assertThat(modified.getSortSn()).isEqualTo(7);
        assertThat(modified.getVersion()).isEqualTo(2);

        SysRoleModuleDo invalid = sysRoleService.invalidateSysRoleModule(
                new SysRoleModuleInvalidateRequest(link.getId(), null, null, "admin")).getSysRoleModule();
        assertThat(invalid.isValid()).isFalse();
        assertThat(invalid.getVersion()).isEqualTo(3);
        // The role's module id list counts only valid links, so invalidating the only link empties
        // it.
        assertThat(get(role.getId()).getModuleIdList()).as("only valid links").isEmpty();

        SysRoleModuleQueryRequest query = new SysRoleModuleQueryRequest();
        // Link queries can filter by role code and module code. The default validity filter hides
        // the invalidated link until isValid is set to false.
        query.setRoleCode(run + "L");
        query.setModuleCode(run + "L");
        assertThat(sysRoleService.querySysRoleModule(query).getSysRoleModuleCount()).isZero();
        query.setIsValid(false);
        assertThat(sysRoleService.querySysRoleModule(query).getSysRoleModuleList()).containsExactly(invalid);

        assertThat(sysRoleService.deleteSysRoleModule(new SysRoleModuleDeleteRequest(link.getId())).getSysRoleModule())
                .isEqualTo(invalid);
        // After deletion a lookup by link id reports NOT_FOUND instead of throwing.
        assertThat(sysRoleService.getSysRoleModule(new SysRoleModuleGetRequest(link.getId(), null, null)).getFailureCode())
                .isEqualTo("NOT_FOUND");
    }

    @Test
    void failuresAreReportedAndRolledBack() {
        Long moduleId = createModule("F");
        SysRoleDo role = createRole("F", Collections.singletonList(moduleId));
        // Reusing the role code is refused with DUPLICATE even though every other field differs.
        assertThat(sysRoleService.createSysRole(new SysRoleCreateRequest(null, null, run + "F", 0, null, null, 0, null, 0, "t", null))
                .getFailureCode()).isEqualTo("DUPLICATE");

        // One known module id and one unknown (-1) id make the whole create fail with NOT_FOUND.
        SysRoleCreateResponse unknownModule = sysRoleService.createSysRole(new SysRoleCreateRequest(
                null, null, run + "G", 0, null, null, 0, null, 0, "t", Arrays.asList(moduleId, -1L)));
        assertThat(unknownModule.getFailureCode()).isEqualTo("NOT_FOUND");
        SysRoleQueryRequest query = new SysRoleQueryRequest();
        query.setRoleCode(run + "G");
        query.setIsValid(null);
        // With the validity filter lifted, no role with this code exists, so the role row written
        // before the failing link was undone.
        assertThat(sysRoleService.querySysRole(query).getSysRoleCount()).as("rolled back").isZero();

        SysRoleModifyRequest modify = new SysRoleModifyRequest();
        modify.setRoleId(role.getId());
        modify.setModuleIdList(Collections.singletonList(-1L));
        // A modify naming an unknown module fails, and the role keeps its previous single link
        // instead of ending up with none.
        assertThat(sysRoleService.modifySysRole(modify).getFailureCode()).isEqualTo("NOT_FOUND");
        assertThat(get(role.getId()).getModuleIdList()).as("old links kept").containsExactly(moduleId);

        // Linking a pair that already exists gives DUPLICATE, and linking an unknown module gives
        // NOT_FOUND.
        assertThat(sysRoleService.createSysRoleModule(new SysRoleModuleCreateRequest(role.getId(), moduleId, 0, "t"))
                .getFailureCode()).isEqualTo("DUPLICATE");
        assertThat(sysRoleService.createSysRoleModule(new SysRoleModuleCreateRequest(role.getId(), -1L, 0, "t"))
                .getFailureCode()).isEqualTo("NOT_FOUND");
    }
}
