/*
 * Integration tests for SysOrgService covering orgs and their ext and extbiz attributes through
 * create, get, modify, invalidate, delete and query, plus failure codes, filters by a list of org
 * types, ordering, paging and the max child org number. Every org number carries this instance's
 * random run prefix, so runs against a shared database stay apart. The assertions fix that
 * attribute changes leave the org's own row and version alone, that modify keeps fields passed as
 * null, and that each modify or invalidate bumps the version. Failures come back as codes such as
 * DUPLICATE, NOT_FOUND, PARAM_MISSING and PARAM_INVALID rather than as exceptions.
 */
package com.zalretor.system.openservices.orgmgmt.service.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.zalretor.system.openservices.OpenServicesApplication;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgExtDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgExtVo;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgExtbizDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgExtbizVo;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtQueryRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtbizCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtbizDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtbizGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtbizInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtbizModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtbizQueryRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgQueryRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgQueryResponse;
import com.zalretor.system.openservices.orgmgmt.service.SysOrgService;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = OpenServicesApplication.class)
class SysOrgServiceImplTest {

    @Autowired
    private SysOrgService sysOrgService;

    /**
     * Random eight-character prefix for all org numbers made in one test instance; JUnit makes a
     * new instance for each test method by default.
     */
    private final String run = UUID.randomUUID().toString().substring(0, 8);

    /**
     * Prefixes only the new org's number; parentOrgNo is passed unchanged, so callers pass the
     * number of an org already created, or null for a root. Fails the test with the service's
     * message if creation fails.
     */
    private SysOrgDo create(String orgNo, int orgType, String name, String parentOrgNo) {
        SysOrgCreateResponse response = sysOrgService.createSysOrg(
                new SysOrgCreateRequest(run + orgNo, orgType, name, "abbr", "desc", 1, 3, parentOrgNo, 0, "tester"));
        assertThat(response.isSuccess()).as(response.getFailureMsg()).isTrue();
        return response.getSysOrg();
    }

    @Test
    void orgLifecycle() {
        SysOrgDo parent = create("P", 1, "parent", null);
        SysOrgDo org = create("C", 2, "child", parent.getOrgNo());
        assertThat(org.getParentOrgNo()).isEqualTo(run + "P");
        assertThat(org.isValid()).isTrue();
        assertThat(org.getVersion()).isEqualTo(1);

        sysOrgService.createSysOrgExt(new SysOrgExtCreateRequest(org.getOrgNo(), "k2", "v2", null, 2, "t"));
        sysOrgService.createSysOrgExt(new SysOrgExtCreateRequest(org.getOrgNo(), "k1", "v1", null, 1, "t"));
        // k0 gets the lowest sortSn but is invalidated next, so the get returns only k1 and k2, in
        // ascending sort order.
        sysOrgService.createSysOrgExt(new SysOrgExtCreateRequest(org.getOrgNo(), "k0", "v0", null, 0, "t"));
        sysOrgService.invalidateSysOrgExt(new SysOrgExtInvalidateRequest(org.getOrgNo(), "k0", "t"));
        sysOrgService.createSysOrgExtbiz(new SysOrgExtbizCreateRequest(org.getOrgNo(), "b", "bv", null, 1, "t"));
        SysOrgGetResponse got = sysOrgService.getSysOrg(new SysOrgGetRequest(org.getOrgNo()));
        // The org still equals the row returned at creation, so adding attributes changes neither
        // its fields nor its version.
        assertThat(got.getSysOrg()).isEqualTo(org);
        assertThat(got.getSysOrgExtList()).extracting(SysOrgExtDo::getExtAttrKey).containsExactly("k1", "k2");
        assertThat(got.getSysOrgExtbizList()).extracting(SysOrgExtbizDo::getExtbizAttrKey).containsExactly("b");

        SysOrgDo modified = sysOrgService.modifySysOrg(
                new SysOrgModifyRequest(org.getOrgNo(), null, "renamed", null, null, null, null, null, 7, "editor")).getSysOrg();
        assertThat(modified.getOrgName()).isEqualTo("renamed");
        assertThat(modified.getOrgType()).isEqualTo(2);
        assertThat(modified.getParentOrgNo()).isEqualTo(run + "P");
        assertThat(modified.getSortSn()).isEqualTo(7);
        assertThat(modified.getVersion()).isEqualTo(2);

        SysOrgDo invalid = sysOrgService.invalidateSysOrg(new SysOrgInvalidateRequest(org.getOrgNo(), "admin")).getSysOrg();
        assertThat(invalid.isValid()).isFalse();
        // Invalidation counts as a change, taking the version from 2 to 3.
        assertThat(invalid.getVersion()).isEqualTo(3);

        // Delete returns the row as last stored, here the invalidated one; the get afterwards
        // reports NOT_FOUND.
        assertThat(sysOrgService.deleteSysOrg(new SysOrgDeleteRequest(org.getOrgNo())).getSysOrg()).isEqualTo(invalid);
        assertThat(sysOrgService.getSysOrg(new SysOrgGetRequest(org.getOrgNo())).getFailureCode()).isEqualTo("NOT_FOUND");
    }

    @Test
    void orgExtLifecycle() {
        SysOrgDo org = create("E", 1, "ext org", null);
        SysOrgExtDo ext = sysOrgService.createSysOrgExt(new SysOrgExtCreateRequest(org.getOrgNo(), "key", "v", "d", 4, "t")).getSysOrgExt();
        assertThat(ext.getSortSn()).isEqualTo(4);
        // The ext view joins the owning org's name.
        assertThat(sysOrgService.getSysOrgExt(new SysOrgExtGetRequest(org.getOrgNo(), "key")).getSysOrgExt().getOrgName()).isEqualTo("ext org");

        // Value v2 and sortSn 9 are applied; the description passed as null keeps "d".
        SysOrgExtDo modified = sysOrgService.modifySysOrgExt(new SysOrgExtModifyRequest(org.getOrgNo(), "key", "v2", null, 9, "m")).getSysOrgExt();
        assertThat(modified.getExtAttrValue()).isEqualTo("v2");
        assertThat(modified.getExtAttrDesc()).isEqualTo("d");
        assertThat(modified.getSortSn()).isEqualTo(9);

        SysOrgExtDo invalid = sysOrgService.invalidateSysOrgExt(new SysOrgExtInvalidateRequest(org.getOrgNo(), "key", "i")).getSysOrgExt();
        assertThat(invalid.isValid()).isFalse();
        SysOrgExtQueryRequest query = new SysOrgExtQueryRequest();
        query.setOrgNo(org.getOrgNo());
        // The default query leaves out invalid attributes, so the count is zero until the valid
        // filter is set to false.
        assertThat(sysOrgService.querySysOrgExt(query).getSysOrgExtCount()).isZero();
        query.setIsValid(false);
        assertThat(sysOrgService.querySysOrgExt(query).getSysOrgExtList()).extracting(SysOrgExtVo::getOrgName).containsExactly("ext org");

        assertThat(sysOrgService.deleteSysOrgExt(new SysOrgExtDeleteRequest(org.getOrgNo(), "key")).getSysOrgExt()).isEqualTo(invalid);
        assertThat(sysOrgService.getSysOrgExt(new SysOrgExtGetRequest(org.getOrgNo(), "key")).getFailureCode()).isEqualTo("NOT_FOUND");
    }

    @Test
    void orgExtbizLifecycle() {
        SysOrgDo org = create("B", 1, "biz org", null);
        SysOrgExtbizDo extbiz = sysOrgService.createSysOrgExtbiz(
                new SysOrgExtbizCreateRequest(org.getOrgNo(), "key", "v", "d", 4, "t")).getSysOrgExtbiz();
        assertThat(extbiz.getId()).isNotNull();
        assertThat(sysOrgService.getSysOrgExtbiz(new SysOrgExtbizGetRequest(org.getOrgNo(), "key")).getSysOrgExtbiz().getOrgName())
                .isEqualTo("biz org");

        SysOrgExtbizDo modified = sysOrgService.modifySysOrgExtbiz(
                new SysOrgExtbizModifyRequest(org.getOrgNo(), "key", "v2", null, null, "m")).getSysOrgExtbiz();
        assertThat(modified.getExtbizAttrValue()).isEqualTo("v2");
        assertThat(modified.getSortSn()).isEqualTo(4);
        assertThat(modified.getVersion()).isEqualTo(2);

        SysOrgExtbizDo invalid = sysOrgService.invalidateSysOrgExtbiz(
                new SysOrgExtbizInvalidateRequest(org.getOrgNo(), "key", "i")).getSysOrgExtbiz();
        assertThat(invalid.isValid()).isFalse();
        SysOrgExtbizQueryRequest query = new SysOrgExtbizQueryRequest();
        query.setOrgNo(org.getOrgNo());
        // A null valid flag lists valid and invalid rows alike, so the invalidated attribute is
        // still found with its v2 value.
        query.setIsValid(null);
        assertThat(sysOrgService.querySysOrgExtbiz(query).getSysOrgExtbizList()).extracting(SysOrgExtbizVo::getExtbizAttrValue)
                .containsExactly("v2");

        assertThat(sysOrgService.deleteSysOrgExtbiz(new SysOrgExtbizDeleteRequest(org.getOrgNo(), "key")).getSysOrgExtbiz()).isEqualTo(invalid);
        // Zero even with the filter lifted, so delete removes the row instead of marking it.
        assertThat(sysOrgService.querySysOrgExtbiz(query).getSysOrgExtbizCount()).isZero();
    }

    @Test
    void failuresAreReportedNotThrown() {
        SysOrgDo org = create("D", 1, "dup", null);
        // Reusing the number D, created at the start of this test, gives DUPLICATE.
        assertThat(sysOrgService.createSysOrg(new SysOrgCreateRequest(run + "D", 1, "n", null, null, 1, 1, null, 0, "t"))
                .getFailureCode()).isEqualTo("DUPLICATE");
        // A parent number that names no org gives NOT_FOUND.
        assertThat(sysOrgService.createSysOrg(new SysOrgCreateRequest(run + "X", 1, "n", null, null, 1, 1, run + "none", 0, "t"))
                .getFailureCode()).isEqualTo("NOT_FOUND");

        sysOrgService.createSysOrgExt(new SysOrgExtCreateRequest(org.getOrgNo(), "k", null, null, 0, "t"));
        // The first create with key k is unchecked; the repeat on the same org and key must report
        // DUPLICATE, and extbiz keys follow the same rule.
        assertThat(sysOrgService.createSysOrgExt(new SysOrgExtCreateRequest(org.getOrgNo(), "k", null, null, 0, "t"))
                .getFailureCode()).isEqualTo("DUPLICATE");
        sysOrgService.createSysOrgExtbiz(new SysOrgExtbizCreateRequest(org.getOrgNo(), "k", null, null, 0, "t"));
        assertThat(sysOrgService.createSysOrgExtbiz(new SysOrgExtbizCreateRequest(org.getOrgNo(), "k", null, null, 0, "t"))
                .getFailureCode()).isEqualTo("DUPLICATE");
        // An unknown org number gives NOT_FOUND for attribute creation.
        assertThat(sysOrgService.createSysOrgExt(new SysOrgExtCreateRequest(run + "none", "k", null, null, 0, "t"))
                .getFailureCode()).isEqualTo("NOT_FOUND");
        // A null attribute key is rejected as PARAM_MISSING before any lookup.
        assertThat(sysOrgService.getSysOrgExt(new SysOrgExtGetRequest(org.getOrgNo(), null)).getFailureCode()).isEqualTo("PARAM_MISSING");
    }

    @Test
    void queryFiltersByTypeListOrdersAndPages() {
        SysOrgDo parent = create("Q", 1, "root", null);
        // Three children with types 1, 2 and 3 and names b, c and a, so both the type filter and
        // the name order can be checked.
        create("Q1", 1, "b", parent.getOrgNo());
        create("Q2", 2, "c", parent.getOrgNo());
        create("Q3", 3, "a", parent.getOrgNo());

        SysOrgQueryRequest request = new SysOrgQueryRequest();
        request.setParentOrgNo(parent.getOrgNo());
        // A comma-separated type list with a space after the comma still parses; types 1 and 3
        // match Q1 and Q3, a count of 2.
        request.setStrOrgType("1, 3");
        SysOrgQueryResponse types = sysOrgService.querySysOrg(request);
        assertThat(types.getSysOrgCount()).isEqualTo(2);
        assertThat(types.getSysOrgList()).extracting(SysOrgDo::getOrgNo).containsExactly(run + "Q1", run + "Q3");
        // Any entry that is not a number makes the whole query fail with PARAM_INVALID.
        request.setStrOrgType("1,x");
        assertThat(sysOrgService.querySysOrg(request).getFailureCode()).isEqualTo("PARAM_INVALID");

        // Clearing the type list and filtering on level 1 matches all three children, since create
        // passes the same level arguments for each.
        request.setStrOrgType(null);
        request.setStrOrgLevel("1");
        request.setOrderCol("org_name");
        request.setOrderDir("DESC");
        request.setPageSize(2);
        // DESC on org_name with a page size of 2 splits c, b, a into c, b and then a; the count
        // stays 3, the full total.
        SysOrgQueryResponse page = sysOrgService.querySysOrg(request);
        assertThat(page.getSysOrgCount()).isEqualTo(3);
        assertThat(page.getSysOrgList()).extracting(SysOrgDo::getOrgName).containsExactly("c", "b");
        // Page 2 holds the third row, so page numbers count from 1.
        request.setPageNumber(2);
        assertThat(sysOrgService.querySysOrg(request).getSysOrgList()).extracting(SysOrgDo::getOrgName).containsExactly("a");
    }

    @Test
    void maxChildOrgNo() {
        SysOrgDo parent = create("M", 1, "root", null);
        // Children are created as M01, M03, M02, and the expected maximum is M03 whatever the
        // creation order or names.
        create("M01", 1, "a", parent.getOrgNo());
        create("M03", 1, "b", parent.getOrgNo());
        create("M02", 1, "c", parent.getOrgNo());
        assertThat(sysOrgService.getMaxChildOrgNo(parent.getOrgNo())).isEqualTo(run + "M03");
        // A leaf org has no children, so the result is null rather than a map with a zero count as
        // the department lookup gives.
        assertThat(sysOrgService.getMaxChildOrgNo(run + "M01")).isNull();
    }
}
