/*
 * Runs SysAppService against the full Spring Boot application and its database. One test takes a
 * single app through create, get by number, partial modify, invalidate and delete, checking the
 * version at each step. Another checks that bad or missing input comes back as failure codes
 * rather than exceptions. A third checks the validity filter, default and explicit ordering,
 * paging and the rejection of bad order settings. App numbers carry a random per-instance prefix
 * so runs do not collide.
 */
package com.zalretor.system.openservices.basemgmt.service.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.zalretor.system.openservices.OpenServicesApplication;
import com.zalretor.system.openservices.basemgmt.entity.SysAppDo;
import com.zalretor.system.openservices.basemgmt.request.SysAppCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysAppDeleteRequest;
import com.zalretor.system.openservices.basemgmt.request.SysAppGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysAppInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysAppModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysAppQueryRequest;
import com.zalretor.system.openservices.basemgmt.response.SysAppCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysAppQueryResponse;
import com.zalretor.system.openservices.basemgmt.service.SysAppService;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = OpenServicesApplication.class)
class SysAppServiceImplTest {

    @Autowired
    private SysAppService sysAppService;

    private final String run = UUID.randomUUID().toString().substring(0, 8);

    /**
     * The first argument is the app number, prefixed here, and sortSn sets the app's place in the
     * default ordering.
     */
    private SysAppDo create(String appNo, int appType, int sortSn) {
        SysAppCreateResponse response = sysAppService.createSysApp(
                new SysAppCreateRequest(run + appNo, appType, "name " + appNo, "desc", "{}", sortSn, "tester"));
        assertThat(response.isSuccess()).as(response.getFailureMsg()).isTrue();
        return response.getSysApp();
    }

    @Test
    void appLifecycle() {
        SysAppDo app = create("A", 1, 1);
        assertThat(app.getId()).isNotNull();
        assertThat(app.isValid()).isTrue();
        assertThat(app.getVersion()).isEqualTo(1);
        // The service fills in the creation time itself, so a positive value shows it was set on
        // insert.
        assertThat(app.getGmtCreate()).isPositive();

        // Get works with a null id and the app number alone.
        assertThat(sysAppService.getSysApp(new SysAppGetRequest(null, run + "A")).getSysApp()).isEqualTo(app);

        // Null fields in a modify keep their stored values, which is why the number and
        // description below are unchanged while the name becomes "renamed".
        SysAppDo modified = sysAppService.modifySysApp(
                new SysAppModifyRequest(app.getId(), null, 2, "renamed", null, null, 5, "editor")).getSysApp();
        assertThat(modified.getAppNo()).isEqualTo(run + "A");
        assertThat(modified.getAppName()).isEqualTo("renamed");
        assertThat(modified.getAppDesc()).isEqualTo("desc");
        assertThat(modified.getModifier()).isEqualTo("editor");
        assertThat(modified.getVersion()).isEqualTo(2);

        SysAppDo invalid = sysAppService.invalidateSysApp(new SysAppInvalidateRequest(app.getId(), "admin")).getSysApp();
        assertThat(invalid.isValid()).isFalse();
        assertThat(invalid.getInvalider()).isEqualTo("admin");
        // Version 3 is create (1), modify (2) and invalidate (3).
        assertThat(invalid.getVersion()).isEqualTo(3);

        // Delete returns the last stored state, which here is the invalidated app.
        assertThat(sysAppService.deleteSysApp(new SysAppDeleteRequest(app.getId())).getSysApp()).isEqualTo(invalid);
        assertThat(sysAppService.getSysApp(new SysAppGetRequest(app.getId(), null)).getFailureCode()).isEqualTo("NOT_FOUND");
    }

    @Test
    void failuresAreReportedNotThrown() {
        create("D", 1, 1);
        SysAppCreateResponse duplicate = sysAppService.createSysApp(new SysAppCreateRequest(run + "D", 1, "n", "d", "c", 1, "t"));
        assertThat(duplicate.getFailureCode()).isEqualTo("DUPLICATE");

        // An empty create request and a get with neither id nor number both give PARAM_MISSING.
        assertThat(sysAppService.createSysApp(new SysAppCreateRequest()).getFailureCode()).isEqualTo("PARAM_MISSING");
        assertThat(sysAppService.getSysApp(new SysAppGetRequest()).getFailureCode()).isEqualTo("PARAM_MISSING");
        // An id of -1 matches no row, so modify, invalidate and delete each report NOT_FOUND
        // without throwing.
        assertThat(sysAppService.modifySysApp(new SysAppModifyRequest(-1L, null, 1, null, null, null, 1, "m")).getFailureCode())
                .isEqualTo("NOT_FOUND");
        assertThat(sysAppService.invalidateSysApp(new SysAppInvalidateRequest(-1L, "m")).getFailureCode()).isEqualTo("NOT_FOUND");
        assertThat(sysAppService.deleteSysApp(new SysAppDeleteRequest(-1L)).getFailureCode()).isEqualTo("NOT_FOUND");
    }

    @Test
    void queryFiltersOrdersAndPages() {
        // An app type derived from this run's prefix makes the type filter select only the three
        // apps below, unless other rows happen to share the value.
        int appType = Math.abs(run.hashCode());
        // Sort numbers 3, 1 and 2 make the default order Q2, Q3, Q1, so it differs from number
        // order.
        create("Q1", appType, 3);
        create("Q2", appType, 1);
        SysAppDo third = create("Q3", appType, 2);
        sysAppService.invalidateSysApp(new SysAppInvalidateRequest(third.getId(), "admin"));

        SysAppQueryRequest request = new SysAppQueryRequest();
        request.setAppType(appType);
        SysAppQueryResponse valid = sysAppService.querySysApp(request);
        // The default query drops the invalidated Q3 and orders by sort number, giving Q2 (1)
        // before Q1 (3), with a count of 2.
        assertThat(valid.getSysAppCount()).isEqualTo(2);
        assertThat(valid.getSysAppList()).extracting(SysAppDo::getAppNo).containsExactly(run + "Q2", run + "Q1");

        request.setIsValid(null);
        request.setOrderCol("app_no");
        request.setOrderDir("DESC");
        request.setPageNumber(2);
        request.setPageSize(2);
        // With invalid rows included and app_no descending, the order is Q3, Q2, Q1. Page 2 of
        // size 2 holds only Q1, while the count stays 3, the total match rather than the page
        // size.
        SysAppQueryResponse page = sysAppService.querySysApp(request);
        assertThat(page.getSysAppCount()).isEqualTo(3);
        assertThat(page.getSysAppList()).extracting(SysAppDo::getAppNo).containsExactly(run + "Q1");

        // An order column that is more than a plain column name is refused with PARAM_INVALID
        // instead of being run.
        request.setOrderCol("app_no; DROP TABLE sys_app");
        assertThat(sysAppService.querySysApp(request).getFailureCode()).isEqualTo("PARAM_INVALID");
        request.setOrderCol("app_no");
        // The direction DOWN is refused, while DESC is accepted above.
        request.setOrderDir("DOWN");
        assertThat(sysAppService.querySysApp(request).getFailureCode()).isEqualTo("PARAM_INVALID");
    }
}
