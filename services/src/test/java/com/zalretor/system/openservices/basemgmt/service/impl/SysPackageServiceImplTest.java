/*
 * Checks the package service in a full Spring Boot context against a fresh app made before each
 * test. The tests cover create, get by code, modify, invalidate, valid and invalid queries and
 * delete, plus the failure codes for an unknown app or parent, a repeated code and an empty
 * request. Codes carry a random per-instance prefix so only repeats within a test collide.
 */
package com.zalretor.system.openservices.basemgmt.service.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.zalretor.system.openservices.OpenServicesApplication;
import com.zalretor.system.openservices.basemgmt.entity.SysPackageDo;
import com.zalretor.system.openservices.basemgmt.request.SysAppCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysPackageCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysPackageDeleteRequest;
import com.zalretor.system.openservices.basemgmt.request.SysPackageGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysPackageInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysPackageModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysPackageQueryRequest;
import com.zalretor.system.openservices.basemgmt.response.SysPackageCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysPackageQueryResponse;
import com.zalretor.system.openservices.basemgmt.service.SysAppService;
import com.zalretor.system.openservices.basemgmt.service.SysPackageService;

import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = OpenServicesApplication.class)
class SysPackageServiceImplTest {

    @Autowired
    private SysAppService sysAppService;

    @Autowired
    private SysPackageService sysPackageService;

    /**
     * A random prefix set once per instance. It keeps app and package codes apart from those of
     * other instances and runs.
     */
    private final String run = UUID.randomUUID().toString().substring(0, 8);

    private Long appId;

    /**
     * Gives every test its own app, whose id the create helper's callers pass in.
     */
    @BeforeEach
    void createApp() {
        appId = sysAppService.createSysApp(new SysAppCreateRequest(run + "APP", 1, "app", "d", "c", 1, "t")).getSysApp().getId();
    }

    /**
     * The app id and parent id are parameters so tests can pass unknown ids. All other fields are
     * fixed, and the name is "pkg " + code.
     */
    private SysPackageCreateResponse create(String code, Long appId, Long parentId) {
        return sysPackageService.createSysPackage(new SysPackageCreateRequest(appId, run + code, 1, "pkg " + code, "d", 1, parentId, 1, "tester"));
    }

    @Test
    void packageLifecycle() {
        SysPackageDo created = create("P", appId, null).getSysPackage();
        assertThat(created.getAppId()).isEqualTo(appId);
        assertThat(created.isValid()).isTrue();
        assertThat(created.getVersion()).isEqualTo(1);
        // Looking up by code alone returns a package equal to the one create returned.
        assertThat(sysPackageService.getSysPackage(new SysPackageGetRequest(null, run + "P")).getSysPackage()).isEqualTo(created);

        // The null code and app leave both unchanged while the name is replaced and the version
        // goes from 1 to 2.
        SysPackageDo modified = sysPackageService.modifySysPackage(
                new SysPackageModifyRequest(created.getId(), null, null, 2, "renamed", null, 1, null, 4, "editor")).getSysPackage();
        assertThat(modified.getPackageName()).isEqualTo("renamed");
        assertThat(modified.getPackageCode()).isEqualTo(run + "P");
        assertThat(modified.getAppId()).isEqualTo(appId);
        assertThat(modified.getVersion()).isEqualTo(2);

        SysPackageDo invalid = sysPackageService.invalidateSysPackage(new SysPackageInvalidateRequest(created.getId(), "admin")).getSysPackage();
        assertThat(invalid.isValid()).isFalse();

        // With only the app id set, the default query skips invalid packages, so the count is
        // zero.
        SysPackageQueryRequest query = new SysPackageQueryRequest();
        query.setAppId(appId);
        assertThat(sysPackageService.querySysPackage(query).getSysPackageCount()).isZero();
        // Setting isValid to false lists only invalid packages, which here is exactly the
        // invalidated one.
        query.setIsValid(false);
        SysPackageQueryResponse invalidOnes = sysPackageService.querySysPackage(query);
        assertThat(invalidOnes.getSysPackageCount()).isEqualTo(1);
        assertThat(invalidOnes.getSysPackageList()).containsExactly(invalid);

        // Delete returns the row as it was last stored, equal to the invalidated package. After
        // that, a lookup by id reports NOT_FOUND.
        assertThat(sysPackageService.deleteSysPackage(new SysPackageDeleteRequest(created.getId())).getSysPackage()).isEqualTo(invalid);
        assertThat(sysPackageService.getSysPackage(new SysPackageGetRequest(created.getId(), null)).getFailureCode()).isEqualTo("NOT_FOUND");
    }

    @Test
    void createChecksItsAppParentAndCode() {
        Long parentId = create("PARENT", appId, null).getSysPackage().getId();
        // A child may name an existing package of the same app as its parent.
        assertThat(create("CHILD", appId, parentId).isSuccess()).isTrue();

        assertThat(create("X", -1L, null).getFailureCode()).isEqualTo("NOT_FOUND");
        assertThat(create("Y", appId, -1L).getFailureCode()).isEqualTo("NOT_FOUND");
        // Reusing "CHILD" fails even without a parent, so package codes are unique regardless of
        // where the package sits in the tree.
        assertThat(create("CHILD", appId, null).getFailureCode()).isEqualTo("DUPLICATE");
        // An empty create request has no app or code, so the service answers PARAM_MISSING.
        assertThat(sysPackageService.createSysPackage(new SysPackageCreateRequest()).getFailureCode()).isEqualTo("PARAM_MISSING");
    }
}
