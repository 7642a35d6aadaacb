/*
 * Integration tests for SysDeptService covering departments and their two attribute kinds, ext and
 * extbiz: create, get, modify, invalidate, delete and query, plus failure codes and the max-child
 * lookup. Before each test a fresh org is created under the run prefix, because a department must
 * name an existing org or creation reports NOT_FOUND. The assertions fix these rules: modify keeps
 * fields passed as null and bumps the version, invalidate bumps it again and records the
 * invalider, delete returns the last stored row, and after that gets report NOT_FOUND. Views carry
 * org and department fields joined from their parents.
 */
package com.zalretor.system.openservices.orgmgmt.service.impl;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.entry;

import com.zalretor.system.openservices.OpenServicesApplication;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptExtDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptExtVo;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptExtbizDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptExtbizVo;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptVo;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtQueryRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtbizCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtbizDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtbizGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtbizInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtbizModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtbizQueryRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptQueryRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgCreateRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptQueryResponse;
import com.zalretor.system.openservices.orgmgmt.service.SysDeptService;
import com.zalretor.system.openservices.orgmgmt.service.SysOrgService;

import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = OpenServicesApplication.class)
class SysDeptServiceImplTest {

    @Autowired
    private SysDeptService sysDeptService;

    @Autowired
    private SysOrgService sysOrgService;

    /**
     * Random eight-character prefix for department and org numbers. JUnit uses a new instance for
     * each test method by default, so each test gets a new prefix.
     */
    private final String run = UUID.randomUUID().toString().substring(0, 8);

    /**
     * Derived from run when the instance is built, so every test gets its own org and department
     * queries by this org only ever see that test's rows.
     */
    private final String orgNo = run + "ORG";

    /**
     * Runs before every test, so each test has one org that belongs to it alone. The org type 5
     * and the name "org name" are read back later as joined view fields.
     */
    @BeforeEach
    void createOrg() {
        assertThat(sysOrgService.createSysOrg(new SysOrgCreateRequest(orgNo, 5, "org name", "oa", "od", 2, 3, null, 0, "t"))
                .isSuccess()).isTrue();
    }

    /**
     * Prefixes only the department's own number. parentDeptNo is passed unchanged, so callers pass
     * an already prefixed number from a created department, or null for a root.
     */
    private SysDeptDo create(String deptNo, String name, String parentDeptNo) {
        SysDeptCreateResponse response = sysDeptService.createSysDept(
                new SysDeptCreateRequest(run + deptNo, orgNo, 1, name, "abbr", "desc", 1, parentDeptNo, 0, "tester"));
        assertThat(response.isSuccess()).as(response.getFailureMsg()).isTrue();
        return response.getSysDept();
    }

    @Test
    void deptLifecycle() {
        SysDeptDo parent = create("P", "parent", null);
        SysDeptDo dept = create("C", "child", parent.getDeptNo());
        assertThat(dept.getOrgNo()).isEqualTo(orgNo);
        assertThat(dept.getParentDeptNo()).isEqualTo(run + "P");
        assertThat(dept.isValid()).isTrue();

        sysDeptService.createSysDeptExt(new SysDeptExtCreateRequest(dept.getDeptNo(), "k2", "v", null, 2, "t"));
        // Created after k2 but with a lower sortSn, so the get below lists k1 before k2; the order
        // follows the sort number, not the order of insertion.
        sysDeptService.createSysDeptExt(new SysDeptExtCreateRequest(dept.getDeptNo(), "k1", "v", null, 1, "t"));
        sysDeptService.createSysDeptExtbiz(new SysDeptExtbizCreateRequest(dept.getDeptNo(), "b0", "v", null, 0, "t"));
        // The extbiz attribute is invalidated right away, and getSysDept is expected to leave it
        // out, so the get lists only valid attributes.
        sysDeptService.invalidateSysDeptExtbiz(new SysDeptExtbizInvalidateRequest(dept.getDeptNo(), "b0", "t"));
        SysDeptGetResponse got = sysDeptService.getSysDept(new SysDeptGetRequest(dept.getDeptNo()));
        assertThat(got.getSysDept().getDeptName()).isEqualTo("child");
        // The org name is joined from the org created in the setup step.
        assertThat(got.getSysDept().getOrgName()).isEqualTo("org name");
        assertThat(got.getSysDeptExtList()).extracting(SysDeptExtDo::getExtAttrKey).containsExactly("k1", "k2");
        assertThat(got.getSysDeptExtbizList()).isEmpty();

        SysDeptDo modified = sysDeptService.modifySysDept(
                new SysDeptModifyRequest(dept.getDeptNo(), null, 4, "renamed", null, null, null, null, null, "editor")).getSysDept();
        assertThat(modified.getDeptName()).isEqualTo("renamed");
        assertThat(modified.getDeptType()).isEqualTo(4);
        assertThat(modified.getParentDeptNo()).isEqualTo(run + "P");
        assertThat(modified.getVersion()).isEqualTo(2);

        SysDeptDo invalid = sysDeptService.invalidateSysDept(new SysDeptInvalidateRequest(dept.getDeptNo(), "admin")).getSysDept();
        assertThat(invalid.isValid()).isFalse();
        // Invalidation records the operator passed in the request as the invalider.
        assertThat(invalid.getInvalider()).isEqualTo("admin");
        assertThat(invalid.getVersion()).isEqualTo(3);

        // Delete returns the row as it stood just before removal, equal to the invalidated one;
        // after that the get reports NOT_FOUND instead of throwing.
        assertThat(sysDeptService.deleteSysDept(new SysDeptDeleteRequest(dept.getDeptNo())).getSysDept()).isEqualTo(invalid);
        assertThat(sysDeptService.getSysDept(new SysDeptGetRequest(dept.getDeptNo())).getFailureCode()).isEqualTo("NOT_FOUND");
    }

    @Test
    void deptExtLifecycle() {
        SysDeptDo dept = create("E", "ext dept", null);
        SysDeptExtDo ext = sysDeptService.createSysDeptExt(new SysDeptExtCreateRequest(dept.getDeptNo(), "key", "v", "d", 3, "t")).getSysDeptExt();
        assertThat(ext.getId()).isNotNull();
        SysDeptExtVo vo = sysDeptService.getSysDeptExt(new SysDeptExtGetRequest(dept.getDeptNo(), "key")).getSysDeptExt();
        // The ext view joins the owning department's name and org number.
        assertThat(vo).extracting(SysDeptExtVo::getDeptName, SysDeptExtVo::getOrgNo).containsExactly("ext dept", orgNo);

        // The value changes to v2. The description passed as null keeps "d", which shows that
        // modify is a partial update.
        SysDeptExtDo modified = sysDeptService.modifySysDeptExt(new SysDeptExtModifyRequest(dept.getDeptNo(), "key", "v2", null, null, "m")).getSysDeptExt();
        assertThat(modified.getExtAttrValue()).isEqualTo("v2");
        assertThat(modified.getExtAttrDesc()).isEqualTo("d");

        SysDeptExtDo invalid = sysDeptService.invalidateSysDeptExt(new SysDeptExtInvalidateRequest(dept.getDeptNo(), "key", "i")).getSysDeptExt();
        assertThat(invalid.isValid()).isFalse();
        SysDeptExtQueryRequest query = new SysDeptExtQueryRequest();
        query.setDeptNo(dept.getDeptNo());
        // The default query leaves out invalid attributes, so the count is zero; the query below
        // lifts the filter with null to see the row again.
        assertThat(sysDeptService.querySysDeptExt(query).getSysDeptExtCount()).isZero();
        query.setIsValid(null);
        assertThat(sysDeptService.querySysDeptExt(query).getSysDeptExtList()).extracting(SysDeptExtVo::getDeptName).containsExactly("ext dept");

        // Delete works on the invalidated row, and the deleted row is returned, equal to the
        // invalidated one.
        assertThat(sysDeptService.deleteSysDeptExt(new SysDeptExtDeleteRequest(dept.getDeptNo(), "key")).getSysDeptExt()).isEqualTo(invalid);
        assertThat(sysDeptService.getSysDeptExt(new SysDeptExtGetRequest(dept.getDeptNo(), "key")).getFailureCode()).isEqualTo("NOT_FOUND");
    }

    @Test
    void deptExtbizLifecycle() {
        SysDeptDo dept = create("B", "biz dept", null);
        SysDeptExtbizDo extbiz = sysDeptService.createSysDeptExtbiz(
                new SysDeptExtbizCreateRequest(dept.getDeptNo(), "key", "v", "d", 3, "t")).getSysDeptExtbiz();
        assertThat(extbiz.getId()).isNotNull();
        assertThat(sysDeptService.getSysDeptExtbiz(new SysDeptExtbizGetRequest(dept.getDeptNo(), "key")).getSysDeptExtbiz().getDeptName())
                .isEqualTo("biz dept");

        SysDeptExtbizDo modified = sysDeptService.modifySysDeptExtbiz(
                new SysDeptExtbizModifyRequest(dept.getDeptNo(), "key", null, "d2", 8, "m")).getSysDeptExtbiz();
        assertThat(modified.getExtbizAttrValue()).isEqualTo("v");
        assertThat(modified.getExtbizAttrDesc()).isEqualTo("d2");

        SysDeptExtbizDo invalid = sysDeptService.invalidateSysDeptExtbiz(
                new SysDeptExtbizInvalidateRequest(dept.getDeptNo(), "key", "i")).getSysDeptExtbiz();
        assertThat(invalid.isValid()).isFalse();
        SysDeptExtbizQueryRequest query = new SysDeptExtbizQueryRequest();
        query.setDeptNo(dept.getDeptNo());
        // Asks for invalid rows only, the only way this invalidated attribute matches after the
        // invalidate step.
        query.setIsValid(false);
        assertThat(sysDeptService.querySysDeptExtbiz(query).getSysDeptExtbizList()).extracting(SysDeptExtbizVo::getOrgNo).containsExactly(orgNo);

        assertThat(sysDeptService.deleteSysDeptExtbiz(new SysDeptExtbizDeleteRequest(dept.getDeptNo(), "key")).getSysDeptExtbiz()).isEqualTo(invalid);
        // The same invalid-only query now counts zero, so delete removes the row instead of
        // marking it.
        assertThat(sysDeptService.querySysDeptExtbiz(query).getSysDeptExtbizCount()).isZero();
    }

    @Test
    void failuresAreReportedNotThrown() {
        SysDeptDo dept = create("D", "dup", null);
        // The org number names no org, so creation reports NOT_FOUND.
        assertThat(sysDeptService.createSysDept(new SysDeptCreateRequest(run + "X", run + "none", 1, "n", null, null, 1, null, 0, "t"))
                .getFailureCode()).isEqualTo("NOT_FOUND");
        // The org exists but the parent department does not, which also gives NOT_FOUND.
        assertThat(sysDeptService.createSysDept(new SysDeptCreateRequest(run + "X", orgNo, 1, "n", null, null, 1, run + "none", 0, "t"))
                .getFailureCode()).isEqualTo("NOT_FOUND");
        // D was created at the start of this test, so reusing its number gives DUPLICATE.
        assertThat(sysDeptService.createSysDept(new SysDeptCreateRequest(run + "D", orgNo, 1, "n", null, null, 1, null, 0, "t"))
                .getFailureCode()).isEqualTo("DUPLICATE");
        // Modify that names a nonexistent number is rejected with NOT_FOUND instead of storing a
        // dangling reference.
        assertThat(sysDeptService.modifySysDept(new SysDeptModifyRequest(dept.getDeptNo(), run + "none", null, null, null, null, null, null, null, "m"))
                .getFailureCode()).isEqualTo("NOT_FOUND");

        // The first create is not checked; the second, with the same department and key, must
        // report DUPLICATE. The extbiz pair below follows the same rule.
        sysDeptService.createSysDeptExt(new SysDeptExtCreateRequest(dept.getDeptNo(), "k", null, null, 0, "t"));
        assertThat(sysDeptService.createSysDeptExt(new SysDeptExtCreateRequest(dept.getDeptNo(), "k", null, null, 0, "t"))
                .getFailureCode()).isEqualTo("DUPLICATE");
        sysDeptService.createSysDeptExtbiz(new SysDeptExtbizCreateRequest(dept.getDeptNo(), "k", null, null, 0, "t"));
        assertThat(sysDeptService.createSysDeptExtbiz(new SysDeptExtbizCreateRequest(dept.getDeptNo(), "k", null, null, 0, "t"))
                .getFailureCode()).isEqualTo("DUPLICATE");
        // An unknown department number gives NOT_FOUND for attribute creation.
        assertThat(sysDeptService.createSysDeptExtbiz(new SysDeptExtbizCreateRequest(run + "none", "k", null, null, 0, "t"))
                .getFailureCode()).isEqualTo("NOT_FOUND");
    }

    @Test
    void queryOrdersPagesAndJoinsOrg() {
        SysDeptDo parent = create("Q", "root", null);
        // The child names b, c and a are created in an order unlike their sort order, so the
        // result order must come from the requested column.
        create("Q1", "b", parent.getDeptNo());
        create("Q2", "c", parent.getDeptNo());
        create("Q3", "a", parent.getDeptNo());

        SysDeptQueryRequest request = new SysDeptQueryRequest();
        request.setOrgNo(orgNo);
        request.setParentDeptNo(parent.getDeptNo());
        request.setOrderCol("dept_name");
        request.setOrderDir("DESC");
        request.setPageSize(2);
        // With DESC on dept_name and a page size of 2, the names c, b, a split as c, b on the
        // first page and a on the second. The count is the total of 3 matching rows, not the size
        // of the page.
        SysDeptQueryResponse page = sysDeptService.querySysDept(request);
        assertThat(page.getSysDeptCount()).isEqualTo(3);
        assertThat(page.getSysDeptList()).extracting(SysDeptVo::getDeptName).containsExactly("c", "b");
        // Each row carries org type 5, joined from the setup org.
        assertThat(page.getSysDeptList()).extracting(SysDeptVo::getOrgType).containsOnly(5);
        // Page 2 holds the third row, so page numbers count from 1.
        request.setPageNumber(2);
        assertThat(sysDeptService.querySysDept(request).getSysDeptList()).extracting(SysDeptVo::getDeptName).containsExactly("a");

        // org_name is rejected as a sort column with PARAM_INVALID while dept_name is accepted, so
        // only certain column names pass.
        request.setOrderCol("org_name");
        assertThat(sysDeptService.querySysDept(request).getFailureCode()).isEqualTo("PARAM_INVALID");
    }

    @Test
    void maxChildDeptMap() {
        SysDeptDo parent = create("M", "root", null);
        // Children are created as M01, M03, M02. The maximum is M03 whatever the creation order,
        // and its name b is not the largest name either, so the result follows the department
        // number.
        create("M01", "a", parent.getDeptNo());
        create("M03", "b", parent.getDeptNo());
        create("M02", "c", parent.getDeptNo());
        // The map holds the largest child department number under max_dept_no and the number of
        // children under child_count; the count is compared through toString because the map's
        // numeric type is not fixed here.
        assertThat(sysDeptService.getMaxChildDeptMap(parent.getDeptNo(), orgNo))
                .contains(entry("max_dept_no", run + "M03")).extractingByKey("child_count").hasToString("3");
        // A null parent asks for root departments within the org; only M is a root in this test's
        // own org, giving a count of 1.
        assertThat(sysDeptService.getMaxChildDeptMap(null, orgNo))
                .contains(entry("max_dept_no", run + "M")).extractingByKey("child_count").hasToString("1");
        // A leaf department gives a count of 0 and a null max_dept_no, not a missing result.
        assertThat(sysDeptService.getMaxChildDeptMap(run + "M01", orgNo))
                .containsEntry("max_dept_no", null).extractingByKey("child_count").hasToString("0");
    }
}
