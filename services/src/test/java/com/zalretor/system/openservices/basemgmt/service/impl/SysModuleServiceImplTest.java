/*
 * Checks the module service in a full Spring Boot context against a fresh app and package made
 * before each test. The tests cover the module lifecycle with package details joined into the
 * view, the failure codes for an unknown package, a repeated code and an empty get request, and a
 * package-filtered query ordered by sortSn and paged. Codes carry a random per-instance prefix, so
 * only repeats within a test collide.
 */
package com.zalretor.system.openservices.basemgmt.service.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.zalretor.system.openservices.OpenServicesApplication;
import com.zalretor.system.openservices.basemgmt.entity.SysModuleDo;
import com.zalretor.system.openservices.basemgmt.entity.SysModuleVo;
import com.zalretor.system.openservices.basemgmt.request.SysAppCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysModuleCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysModuleDeleteRequest;
import com.zalretor.system.openservices.basemgmt.request.SysModuleGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysModuleInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysModuleModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysModuleQueryRequest;
import com.zalretor.system.openservices.basemgmt.request.SysPackageCreateRequest;
import com.zalretor.system.openservices.basemgmt.response.SysModuleCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysModuleQueryResponse;
import com.zalretor.system.openservices.basemgmt.service.SysAppService;
import com.zalretor.system.openservices.basemgmt.service.SysModuleService;
import com.zalretor.system.openservices.basemgmt.service.SysPackageService;

import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = OpenServicesApplication.class)
class SysModuleServiceImplTest {

    @Autowired
    private SysAppService sysAppService;

    @Autowired
    private SysPackageService sysPackageService;

    @Autowired
    private SysModuleService sysModuleService;

    /**
     * A random prefix set once per instance. It keeps app, package and module codes apart from
     * those of other instances and runs.
     */
    private final String run = UUID.randomUUID().toString().substring(0, 8);

    private Long appId;

    private Long packageId;

    /**
     * Runs before every test, so each test has its own app and package. The helper create then
     * reads appId and packageId from these fields.
     */
    @BeforeEach
    void createAppAndPackage() {
        appId = sysAppService.createSysApp(new SysAppCreateRequest(run + "APP", 1, "app", "d", "c", 1, "t")).getSysApp().getId();
        packageId = sysPackageService.createSysPackage(
                new SysPackageCreateRequest(appId, run + "PKG", 1, "pkg", "d", 1, null, 1, "t")).getSysPackage().getId();
    }

    /**
     * The package id is a parameter so tests can pass an unknown id or none at all. The app always
     * comes from the setup step.
     */
    private SysModuleCreateResponse create(String code, Long packageId, int sortSn) {
        return sysModuleService.createSysModule(new SysModuleCreateRequest(
                appId, packageId, run + code, 1, "module " + code, "d", "/" + code, 1, 1, null, sortSn, "tester"));
    }

    @Test
    void moduleLifecycleCarriesAppAndPackage() {
        SysModuleDo created = create("M", packageId, 1).getSysModule();
        assertThat(created.isValid()).isTrue();

        SysModuleVo module = sysModuleService.getSysModule(new SysModuleGetRequest(null, run + "M")).getSysModule();
        assertThat(module.getId()).isEqualTo(created.getId());
        assertThat(module.getAppNo()).isEqualTo(run + "APP");
        assertThat(module.getPackageCode()).isEqualTo(run + "PKG");
        assertThat(module.getPackageName()).isEqualTo("pkg");

        // The null name, code and package in this modify request keep their stored values, while
        // the path becomes "/moved" and the version goes from 1 to 2.
        SysModuleDo modified = sysModuleService.modifySysModule(new SysModuleModifyRequest(
                created.getId(), null, null, null, 2, null, null, "/moved", 2, 1, null, 1, "editor")).getSysModule();
        assertThat(modified.getModuleActionPath()).isEqualTo("/moved");
        assertThat(modified.getModuleName()).isEqualTo("module M");
        assertThat(modified.getPackageId()).isEqualTo(packageId);
        assertThat(modified.getVersion()).isEqualTo(2);

        // The module is invalidated before it is deleted. The delete returns the removed row, and
        // after that a lookup by id reports NOT_FOUND.
        assertThat(sysModuleService.invalidateSysModule(new SysModuleInvalidateRequest(created.getId(), "admin")).getSysModule().isValid()).isFalse();
        assertThat(sysModuleService.deleteSysModule(new SysModuleDeleteRequest(created.getId())).getSysModule().getId()).isEqualTo(created.getId());
        assertThat(sysModuleService.getSysModule(new SysModuleGetRequest(created.getId(), null)).getFailureCode()).isEqualTo("NOT_FOUND");
    }

    @Test
    void createChecksPackageAndCode() {
        // The unknown package -1 is rejected with NOT_FOUND and stores nothing, so the next create
        // of "A" succeeds and the one after it is a DUPLICATE.
        assertThat(create("A", -1L, 1).getFailureCode()).isEqualTo("NOT_FOUND");
        assertThat(create("A", packageId, 1).isSuccess()).isTrue();
        assertThat(create("A", packageId, 1).getFailureCode()).isEqualTo("DUPLICATE");
        // An empty get request carries no id and no code, so the service answers PARAM_MISSING.
        assertThat(sysModuleService.getSysModule(new SysModuleGetRequest()).getFailureCode()).isEqualTo("PARAM_MISSING");
    }

    @Test
    void queryByPackageOrderedBySortSnAndPaged() {
        create("Q1", packageId, 2);
        create("Q2", packageId, 1);
        // Q3 has no package, so the package filter leaves it out.
        create("Q3", null, 0);

        SysModuleQueryRequest request = new SysModuleQueryRequest();
        request.setPackageId(packageId);
        // With page size 1 the count is still 2, covering Q1 and Q2. The one row on the first page
        // is Q2, because its sortSn of 1 is lower than Q1's 2.
        request.setPageSize(1);
        SysModuleQueryResponse first = sysModuleService.querySysModule(request);
        assertThat(first.getSysModuleCount()).isEqualTo(2);
        assertThat(first.getSysModuleList()).extracting(SysModuleVo::getModuleCode).containsExactly(run + "Q2");
        assertThat(first.getSysModuleList().get(0).getPackageCode()).isEqualTo(run + "PKG");
    }
}
