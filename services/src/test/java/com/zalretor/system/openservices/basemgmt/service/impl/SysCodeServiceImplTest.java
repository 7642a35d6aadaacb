/*
 * Runs SysCodeService against the full Spring Boot application, covering code sorts and the codes
 * that belong to them. A sort is addressed by id or by its number, and a code by id or by its
 * sort's number plus its value. The tests check version steps, that a code follows its sort when
 * the sort is renumbered or the code is moved, that a value is unique only within one sort, and
 * how validity filtering, sort-number ordering and paging combine. Sort numbers carry a random
 * per-instance prefix so runs do not collide.
 */
package com.zalretor.system.openservices.basemgmt.service.impl;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import com.zalretor.system.openservices.OpenServicesApplication;
import com.zalretor.system.openservices.basemgmt.entity.SysCodeDo;
import com.zalretor.system.openservices.basemgmt.entity.SysCodeSortDo;
import com.zalretor.system.openservices.basemgmt.entity.SysCodeVo;
import com.zalretor.system.openservices.basemgmt.request.SysCodeCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeQueryRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeSortCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeSortGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeSortInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeSortModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeSortQueryRequest;
import com.zalretor.system.openservices.basemgmt.response.SysCodeCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeQueryResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeSortCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeSortQueryResponse;
import com.zalretor.system.openservices.basemgmt.service.SysCodeService;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = OpenServicesApplication.class)
class SysCodeServiceImplTest {

    @Autowired
    private SysCodeService sysCodeService;

    private final String run = UUID.randomUUID().toString().substring(0, 8);

    /**
     * Each sort gets the name "sort X" and description "desc X", which later tests read back
     * through the codes joined to that sort.
     */
    private SysCodeSortDo createSort(String codeSortNo, Long parentId, int sortSn) {
        SysCodeSortCreateResponse response = sysCodeService.createSysCodeSort(
                new SysCodeSortCreateRequest(run + codeSortNo, "sort " + codeSortNo, "desc " + codeSortNo, 1, parentId, sortSn, "tester"));
        assertThat(response.isSuccess()).as(response.getFailureMsg()).isTrue();
        return response.getSysCodeSort();
    }

    /**
     * This helper returns the raw response without asserting, so tests can check failure codes.
     * The sort can be given by id, by number or, to test PARAM_MISSING, by neither.
     */
    private SysCodeCreateResponse createCode(Long codeSortId, String codeSortNo, String codeValue, int sortSn) {
        SysCodeCreateRequest request = new SysCodeCreateRequest();
        request.setCodeSortId(codeSortId);
        request.setCodeSortNo(codeSortNo);
        request.setCodeValue(codeValue);
        request.setCodeName("name " + codeValue);
        request.setCodeDesc("desc");
        request.setCodeContent1("content");
        request.setSortSn(sortSn);
        request.setCreator("tester");
        return sysCodeService.createSysCode(request);
    }

    @Test
    void codeSortLifecycle() {
        SysCodeSortDo sort = createSort("S", null, 1);
        assertThat(sort.isValid()).isTrue();
        assertThat(sort.getVersion()).isEqualTo(1);
        assertThat(sysCodeService.getSysCodeSort(new SysCodeSortGetRequest(null, run + "S")).getSysCodeSort()).isEqualTo(sort);

        // Nulls keep the stored number and description, so only the name changes, and the version
        // goes to 2.
        SysCodeSortDo modified = sysCodeService.modifySysCodeSort(
                new SysCodeSortModifyRequest(sort.getId(), null, "renamed", null, 2, null, 4, "editor")).getSysCodeSort();
        assertThat(modified.getCodeSortNo()).isEqualTo(run + "S");
        assertThat(modified.getCodeSortName()).isEqualTo("renamed");
        assertThat(modified.getCodeSortDesc()).isEqualTo("desc S");
        assertThat(modified.getVersion()).isEqualTo(2);

        // Invalidation is addressed here by sort number alone.
        SysCodeSortDo invalid = sysCodeService.invalidateSysCodeSort(new SysCodeSortInvalidateRequest(null, run + "S", "admin")).getSysCodeSort();
        assertThat(invalid.isValid()).isFalse();
        assertThat(invalid.getVersion()).isEqualTo(3);
        // Get by id still returns the sort after invalidation, so get does not filter on validity.
        assertThat(sysCodeService.getSysCodeSort(new SysCodeSortGetRequest(sort.getId(), null)).getSysCodeSort()).isEqualTo(invalid);
    }

    @Test
    void codeLifecycle() {
        SysCodeSortDo sort = createSort("C", null, 1);
        SysCodeSortDo other = createSort("C2", null, 1);
        // The code is created by giving only the sort number. The checks below show the service
        // stores both the sort id and the sort number on the code.
        SysCodeCreateResponse created = createCode(null, sort.getCodeSortNo(), "V", 1);
        assertThat(created.isSuccess()).as(created.getFailureMsg()).isTrue();
        SysCodeDo code = created.getSysCode();
        assertThat(code).extracting(SysCodeDo::getCodeSortId, SysCodeDo::getCodeSortNo, SysCodeDo::isValid, SysCodeDo::getVersion)
                .containsExactly(sort.getId(), sort.getCodeSortNo(), true, 1);

        // The code read back carries its sort's name and description, "sort C" and "desc C".
        assertThat(sysCodeService.getSysCode(new SysCodeGetRequest(code.getId(), null, null)).getSysCode())
                .extracting(SysCodeVo::getCodeSortName, SysCodeVo::getCodeSortDesc).containsExactly("sort C", "desc C");

        SysCodeModifyRequest modify = new SysCodeModifyRequest();
        modify.setCodeId(code.getId());
        // Setting a new sort id moves the code. Its stored sort number then follows the new sort,
        // while the unset description stays "desc".
        modify.setCodeSortId(other.getId());
        modify.setCodeName("renamed");
        modify.setModifier("editor");
        SysCodeDo modified = sysCodeService.modifySysCode(modify).getSysCode();
        assertThat(modified).extracting(SysCodeDo::getCodeSortId, SysCodeDo::getCodeSortNo, SysCodeDo::getCodeName, SysCodeDo::getCodeDesc,
                SysCodeDo::getVersion).containsExactly(other.getId(), other.getCodeSortNo(), "renamed", "desc", 2);

        // Version 3 is create (1), move (2) and invalidate (3).
        SysCodeDo invalid = sysCodeService.invalidateSysCode(new SysCodeInvalidateRequest(code.getId(), "admin")).getSysCode();
        assertThat(invalid.isValid()).isFalse();
        assertThat(invalid.getVersion()).isEqualTo(3);

        SysCodeQueryRequest query = new SysCodeQueryRequest();
        // The query by the new sort's number finds the moved code and reports "sort C2", so the
        // joined sort data reflects the current sort.
        query.setCodeSortNo(other.getCodeSortNo());
        query.setIsValid(false);
        assertThat(sysCodeService.querySysCode(query).getSysCodeList()).extracting(SysCodeVo::getId, SysCodeVo::getCodeSortName)
                .containsExactly(tuple(code.getId(), "sort C2"));
    }

    @Test
    void renumberedSortKeepsItsCodes() {
        SysCodeSortDo sort = createSort("R", null, 1);
        Long codeId = createCode(sort.getId(), null, "V", 1).getSysCode().getId();
        // The sort's number is changed from R to R2 while the code inside it is left alone.
        assertThat(sysCodeService.modifySysCodeSort(
                new SysCodeSortModifyRequest(sort.getId(), run + "R2", null, null, 1, null, 1, "editor")).isSuccess()).isTrue();

        // Looking up by the new number plus the value finds the same code id, and the query below
        // counts it, so code lookups follow the sort's current number.
        assertThat(sysCodeService.getSysCode(new SysCodeGetRequest(null, run + "R2", "V")).getSysCode())
                .extracting(SysCodeVo::getId, SysCodeVo::getCodeSortNo).containsExactly(codeId, run + "R2");
        SysCodeQueryRequest query = new SysCodeQueryRequest();
        query.setCodeSortNo(run + "R2");
        assertThat(sysCodeService.querySysCode(query).getSysCodeCount()).isEqualTo(1);
    }

    @Test
    void codeValueIsUniquePerSortAndFoundBySortNoAndValue() {
        SysCodeSortDo sortA = createSort("A", null, 1);
        SysCodeSortDo sortB = createSort("B", null, 1);
        assertThat(createCode(sortA.getId(), null, "V", 1).isSuccess()).isTrue();
        // A repeated value in the same sort is refused, but the same value in sort B succeeds, so
        // uniqueness holds per sort.
        assertThat(createCode(sortA.getId(), null, "V", 2).getFailureCode()).isEqualTo("DUPLICATE");
        SysCodeCreateResponse inB = createCode(null, sortB.getCodeSortNo(), "V", 1);
        assertThat(inB.isSuccess()).as(inB.getFailureMsg()).isTrue();

        assertThat(sysCodeService.getSysCode(new SysCodeGetRequest(null, sortB.getCodeSortNo(), "V")).getSysCode())
                .extracting(SysCodeVo::getId, SysCodeVo::getCodeSortName).containsExactly(inB.getSysCode().getId(), "sort B");
        // A sort number without a value is not enough to address a code, so it gives
        // PARAM_MISSING.
        assertThat(sysCodeService.getSysCode(new SysCodeGetRequest(null, sortB.getCodeSortNo(), null)).getFailureCode())
                .isEqualTo("PARAM_MISSING");

        // An unknown sort number gives NOT_FOUND, and giving no sort at all gives PARAM_MISSING.
        assertThat(createCode(null, run + "unknown", "V", 1).getFailureCode()).isEqualTo("NOT_FOUND");
        assertThat(createCode(null, null, "V", 1).getFailureCode()).isEqualTo("PARAM_MISSING");
        SysCodeModifyRequest modify = new SysCodeModifyRequest();
        modify.setCodeId(inB.getSysCode().getId());
        modify.setCodeSortNo(run + "unknown");
        // Moving a code to an unknown sort number is refused with NOT_FOUND.
        assertThat(sysCodeService.modifySysCode(modify).getFailureCode()).isEqualTo("NOT_FOUND");
    }

    @Test
    void queriesFilterValidityAndPage() {
        // Adding 1L widens the value to long before the addition. For example, 2147483647 becomes
        // 2147483648 instead of wrapping, and the parent id points at this run's sorts only.
        long parentId = Math.abs(run.hashCode()) + 1L;
        // P1 gets sort number 2 and P2 gets 1, so in sort-number order the invalidated P2 comes
        // first once invalid rows are included.
        createSort("P1", parentId, 2);
        SysCodeSortDo second = createSort("P2", parentId, 1);
        sysCodeService.invalidateSysCodeSort(new SysCodeSortInvalidateRequest(second.getId(), null, "admin"));
        SysCodeSortQueryRequest sortQuery = new SysCodeSortQueryRequest();
        sortQuery.setParentId(parentId);
        assertThat(sysCodeService.querySysCodeSort(sortQuery).getSysCodeSortList()).extracting(SysCodeSortDo::getCodeSortNo)
                .containsExactly(run + "P1");
        sortQuery.setIsValid(null);
        SysCodeSortQueryResponse sorts = sysCodeService.querySysCodeSort(sortQuery);
        assertThat(sorts.getSysCodeSortCount()).isEqualTo(2);
        assertThat(sorts.getSysCodeSortList()).extracting(SysCodeSortDo::getCodeSortNo).containsExactly(run + "P2", run + "P1");

        SysCodeSortDo sort = createSort("Q", null, 1);
        // Values V1, V2 and V3 get sort numbers 3, 1 and 2, and V3 is invalidated, so the default
        // query returns V2, V1 with a count of 2.
        createCode(sort.getId(), null, "V1", 3);
        createCode(sort.getId(), null, "V2", 1);
        Long third = createCode(sort.getId(), null, "V3", 2).getSysCode().getId();
        sysCodeService.invalidateSysCode(new SysCodeInvalidateRequest(third, "admin"));
        SysCodeQueryRequest query = new SysCodeQueryRequest();
        query.setCodeSortId(sort.getId());
        SysCodeQueryResponse valid = sysCodeService.querySysCode(query);
        assertThat(valid.getSysCodeCount()).isEqualTo(2);
        assertThat(valid.getSysCodeList()).extracting(SysCodeVo::getCodeValue).containsExactly("V2", "V1");

        query.setIsValid(null);
        query.setPageNumber(2);
        query.setPageSize(2);
        // Including invalid codes, the order is V2 (1), V3 (2), V1 (3). Page 2 of size 2 therefore
        // holds only V1, and the count is the full 3.
        SysCodeQueryResponse page = sysCodeService.querySysCode(query);
        assertThat(page.getSysCodeCount()).isEqualTo(3);
        assertThat(page.getSysCodeList()).extracting(SysCodeVo::getCodeValue).containsExactly("V1");
        query.setIsValid(false);
        query.setPageNumber(1);
        // With isValid false and page 1, only the invalidated V3 matches.
        assertThat(sysCodeService.querySysCode(query).getSysCodeList()).extracting(SysCodeVo::getCodeValue).containsExactly("V3");
    }
}
