/*
 * Integration tests that boot the whole Spring application and drive SysParamService through
 * create, get, modify, invalidate and query for parameter groups, parameters and per-org
 * individual values. Every business key gets this instance's random run prefix, so repeated runs
 * against the same database never collide on unique numbers. The helpers build the parent chain in
 * order: a group, then a parameter under the group's generated id, then an indivalue under that
 * parameter id and an org number. The assertions fix the version counter (1 on create, plus 1 for
 * each modify or invalidate), partial updates that keep fields passed as null, parent fields
 * joined into view objects, and failures reported as codes in the response rather than thrown.
 */
package com.zalretor.system.openservices.basemgmt.service.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.zalretor.system.openservices.OpenServicesApplication;
import com.zalretor.system.openservices.basemgmt.entity.SysParamDo;
import com.zalretor.system.openservices.basemgmt.entity.SysParamGroupDo;
import com.zalretor.system.openservices.basemgmt.entity.SysParamIndivalueDo;
import com.zalretor.system.openservices.basemgmt.entity.SysParamIndivalueVo;
import com.zalretor.system.openservices.basemgmt.entity.SysParamVo;
import com.zalretor.system.openservices.basemgmt.request.SysParamCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamGroupCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamGroupGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamGroupInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamGroupModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamGroupQueryRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamIndivalueCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamIndivalueGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamIndivalueInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamIndivalueModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamIndivalueQueryRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamQueryRequest;
import com.zalretor.system.openservices.basemgmt.response.SysParamCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamGroupCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamIndivalueCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamIndivalueQueryResponse;
import com.zalretor.system.openservices.basemgmt.service.SysParamService;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgCreateRequest;
import com.zalretor.system.openservices.orgmgmt.service.SysOrgService;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = OpenServicesApplication.class)
class SysParamServiceImplTest {

    @Autowired
    private SysParamService sysParamService;

    @Autowired
    private SysOrgService sysOrgService;

    /**
     * Eight characters from a fresh UUID, prefixed onto every group, parameter and org number.
     * JUnit builds a new instance for each test method by default, so each test gets its own
     * prefix.
     */
    private final String run = UUID.randomUUID().toString().substring(0, 8);

    /**
     * Result is not checked. The org is needed only so that indivalue views can join its name and
     * level; the indivalue test expects level 3 from this request.
     */
    private void createOrg(String orgNo) {
        sysOrgService.createSysOrg(new SysOrgCreateRequest(orgNo, 2, "org " + orgNo, "abbr", "org desc", 3, 3, null, 1, "tester"));
    }

    /**
     * Prefixes the group number with run and fails the test, showing the service's failure
     * message, unless creation succeeds. Returns the stored group with its generated id and
     * version.
     */
    private SysParamGroupDo createGroup(String paramGroupNo) {
        SysParamGroupCreateResponse response = sysParamService.createSysParamGroup(
                new SysParamGroupCreateRequest(run + paramGroupNo, "group " + paramGroupNo, "group desc", 1, null, 1, "tester"));
        assertThat(response.isSuccess()).as(response.getFailureMsg()).isTrue();
        return response.getSysParamGroup();
    }

    /**
     * Returns the raw response without checking it, so callers can assert failure codes such as
     * DUPLICATE or NOT_FOUND. The group id is a generated key and is passed as is; only the
     * parameter number is prefixed. The modify test expects "100" to be kept as the maximum value.
     */
    private SysParamCreateResponse createParam(Long paramGroupId, String paramNo) {
        return sysParamService.createSysParam(new SysParamCreateRequest(paramGroupId, run + paramNo, 1, "param " + paramNo,
                "param desc", "10", "100", "1", "\\d+", 1, "tester"));
    }

    /**
     * Unchecked like createParam. The org number is passed unprefixed, so callers must prefix it
     * themselves. The effective time is 1000, which the indivalue test reads back; sortSn sets the
     * order that the query results follow.
     */
    private SysParamIndivalueCreateResponse createIndivalue(Long paramId, String orgNo, String value, int sortSn) {
        return sysParamService.createSysParamIndivalue(new SysParamIndivalueCreateRequest(paramId, orgNo, value, 1000L, 2000L, sortSn, "tester"));
    }

    @Test
    void paramGroupLifecycle() {
        SysParamGroupDo group = createGroup("G");
        assertThat(group.isValid()).isTrue();
        assertThat(group.getVersion()).isEqualTo(1);
        // A get by parameter group number alone, with a null id, must return a row equal to the
        // created group.
        assertThat(sysParamService.getSysParamGroup(new SysParamGroupGetRequest(null, run + "G")).getSysParamGroup()).isEqualTo(group);

        // Only the name and two other arguments are set. The description passed as null stays
        // "group desc", and the version goes from 1 to 2.
        SysParamGroupDo modified = sysParamService.modifySysParamGroup(
                new SysParamGroupModifyRequest(group.getId(), null, "renamed", null, 2, null, 3, "editor")).getSysParamGroup();
        assertThat(modified.getParamGroupName()).isEqualTo("renamed");
        assertThat(modified.getParamGroupDesc()).isEqualTo("group desc");
        assertThat(modified.getVersion()).isEqualTo(2);

        // Invalidating by number also counts as a change, so the version moves to 3.
        SysParamGroupDo invalid = sysParamService.invalidateSysParamGroup(
                new SysParamGroupInvalidateRequest(null, run + "G", "admin")).getSysParamGroup();
        assertThat(invalid.isValid()).isFalse();
        assertThat(invalid.getVersion()).isEqualTo(3);

        SysParamGroupQueryRequest query = new SysParamGroupQueryRequest();
        query.setParamGroupNo(run + "G");
        // A null valid flag lifts the filter; the last test shows that a query left at its default
        // returns only valid rows, which would hide this invalidated group.
        query.setIsValid(null);
        assertThat(sysParamService.querySysParamGroup(query).getSysParamGroupList()).containsExactly(invalid);
    }

    @Test
    void paramLifecycleFillsGroupFields() {
        SysParamGroupDo group = createGroup("PG");
        SysParamCreateResponse created = createParam(group.getId(), "P");
        assertThat(created.isSuccess()).as(created.getFailureMsg()).isTrue();
        SysParamVo param = created.getSysParam();
        // The created view carries the parent group's number, name and description, joined from
        // the group row.
        assertThat(param).extracting(SysParamVo::getParamNo, SysParamVo::getParamGroupNo, SysParamVo::getParamGroupName,
                SysParamVo::getParamGroupDesc).containsExactly(run + "P", run + "PG", "group PG", "group desc");
        assertThat(param.getVersion()).isEqualTo(1);

        // Looked up by parameter number with a null id; only the id is compared, because this
        // call's response is not compared as a whole.
        assertThat(sysParamService.getSysParam(new SysParamGetRequest(null, run + "P")).getSysParam().getId()).isEqualTo(param.getId());

        // "20" is set and the maximum is left null, so "100" is kept; the joined group name must
        // still be present on the modified view.
        SysParamVo modified = sysParamService.modifySysParam(new SysParamModifyRequest(param.getId(), null, null, 2, "renamed",
                null, "20", null, null, null, 1, "editor")).getSysParam();
        assertThat(modified.getParamName()).isEqualTo("renamed");
        assertThat(modified.getParamValueMax()).isEqualTo("100");
        assertThat(modified.getParamGroupName()).isEqualTo("group PG");
        assertThat(modified.getVersion()).isEqualTo(2);

        // Invalidating by parameter number still returns the group number joined in, and the
        // version reaches 3.
        SysParamVo invalid = sysParamService.invalidateSysParam(new SysParamInvalidateRequest(null, run + "P", "admin")).getSysParam();
        assertThat(invalid.isValid()).isFalse();
        assertThat(invalid.getVersion()).isEqualTo(3);
        assertThat(invalid.getParamGroupNo()).isEqualTo(run + "PG");

        SysParamQueryRequest query = new SysParamQueryRequest();
        query.setParamGroupId(group.getId());
        // The parameter is now invalid, so only a query that asks for invalid rows finds it.
        query.setIsValid(false);
        assertThat(sysParamService.querySysParam(query).getSysParamList()).extracting(SysParamDo::getParamNo).containsExactly(run + "P");
    }

    @Test
    void indivalueLifecycleFillsParamGroupAndOrgFields() {
        String orgNo = run + "O";
        createOrg(orgNo);
        // Builds the chain group IG, then parameter IP, and keeps only the parameter's generated
        // id.
        Long paramId = createParam(createGroup("IG").getId(), "IP").getSysParam().getId();
        SysParamIndivalueCreateResponse created = createIndivalue(paramId, orgNo, "v1", 1);
        assertThat(created.isSuccess()).as(created.getFailureMsg()).isTrue();
        SysParamIndivalueDo indivalue = created.getSysParamIndivalue();
        assertThat(indivalue.getGmtParamValueEff()).isEqualTo(1000L);
        assertThat(indivalue.isValid()).isTrue();
        assertThat(indivalue.getVersion()).isEqualTo(1);

        SysParamIndivalueVo vo = sysParamService.getSysParamIndivalue(
                new SysParamIndivalueGetRequest(indivalue.getId(), null, null)).getSysParamIndivalue();
        assertThat(vo).extracting(SysParamIndivalueVo::getParamNo, SysParamIndivalueVo::getParamGroupName, SysParamIndivalueVo::getOrgName,
                SysParamIndivalueVo::getOrgLevel).containsExactly(run + "IP", "group IG", "org " + orgNo, 3);

        SysParamIndivalueDo modified = sysParamService.modifySysParamIndivalue(
                new SysParamIndivalueModifyRequest(null, paramId, orgNo, "v2", 1500L, 2500L, 1, "editor")).getSysParamIndivalue();
        assertThat(modified.getId()).isEqualTo(indivalue.getId());
        assertThat(modified.getParamValue()).isEqualTo("v2");
        assertThat(modified.getGmtParamValueEff()).isEqualTo(1500L);
        assertThat(modified.getVersion()).isEqualTo(2);

        SysParamIndivalueDo invalid = sysParamService.invalidateSysParamIndivalue(
                new SysParamIndivalueInvalidateRequest(indivalue.getId(), null, null, "admin")).getSysParamIndivalue();
        assertThat(invalid.isValid()).isFalse();
        assertThat(invalid.getVersion()).isEqualTo(3);

        SysParamIndivalueQueryRequest query = new SysParamIndivalueQueryRequest();
        query.setParamId(paramId);
        // With the filter lifted, the invalidated row comes back, still joined to its org name.
        query.setIsValid(null);
        assertThat(sysParamService.querySysParamIndivalue(query).getSysParamIndivalueList()).extracting(SysParamIndivalueVo::getOrgName)
                .containsExactly("org " + orgNo);
    }

    @Test
    void businessKeysParentsAndValidFilter() {
        SysParamGroupDo group = createGroup("RG");
        Long paramA = createParam(group.getId(), "RA").getSysParam().getId();
        Long paramB = createParam(group.getId(), "RB").getSysParam().getId();
        // The same parameter number again in the same group gives DUPLICATE, while RB with a
        // different number succeeds.
        assertThat(createParam(group.getId(), "RA").getFailureCode()).isEqualTo("DUPLICATE");
        // The id -1 names no group, so creation reports NOT_FOUND instead of throwing.
        assertThat(createParam(-1L, "RX").getFailureCode()).isEqualTo("NOT_FOUND");
        // Modifying paramA to point at the nonexistent group -1 is rejected as NOT_FOUND.
        assertThat(sysParamService.modifySysParam(new SysParamModifyRequest(paramA, -1L, null, 1, null, null, null, null, null,
                null, 1, "m")).getFailureCode()).isEqualTo("NOT_FOUND");

        // These two org numbers are never created through SysOrgService, yet the indivalue creates
        // below are expected to return rows.
        String org1 = run + "1";
        String org2 = run + "2";
        // sortSn 2 for a1 and 1 for a2, so queries list a2 before a1 even though a1 was created
        // first.
        Long a1 = createIndivalue(paramA, org1, "a1", 2).getSysParamIndivalue().getId();
        Long a2 = createIndivalue(paramA, org2, "a2", 1).getSysParamIndivalue().getId();
        // paramB with org1 is allowed because uniqueness is per parameter and org pair; paramA
        // with org1 again is a DUPLICATE.
        createIndivalue(paramB, org1, "b1", 1);
        assertThat(createIndivalue(paramA, org1, "again", 1).getFailureCode()).isEqualTo("DUPLICATE");
        assertThat(createIndivalue(-1L, org1, "x", 1).getFailureCode()).isEqualTo("NOT_FOUND");
        // A null org number is rejected as PARAM_MISSING before any lookup.
        assertThat(createIndivalue(paramA, null, "x", 1).getFailureCode()).isEqualTo("PARAM_MISSING");

        // Get by the pair (paramB, org1) with no id picks b1 and not a1, which shares the org.
        assertThat(sysParamService.getSysParamIndivalue(new SysParamIndivalueGetRequest(null, paramB, org1))
                .getSysParamIndivalue().getParamValue()).isEqualTo("b1");
        // With no id, both halves of the pair are required; with only the parameter, the call
        // reports PARAM_MISSING.
        assertThat(sysParamService.getSysParamIndivalue(new SysParamIndivalueGetRequest(null, paramA, null)).getFailureCode())
                .isEqualTo("PARAM_MISSING");
        // Both paramB and org2 exist, but never together, so the lookup reports NOT_FOUND.
        assertThat(sysParamService.getSysParamIndivalue(new SysParamIndivalueGetRequest(null, paramB, org2)).getFailureCode())
                .isEqualTo("NOT_FOUND");
        assertThat(sysParamService.invalidateSysParamIndivalue(new SysParamIndivalueInvalidateRequest(null, paramA, org1, "admin"))
                .getSysParamIndivalue().getId()).isEqualTo(a1);

        SysParamIndivalueQueryRequest query = new SysParamIndivalueQueryRequest();
        query.setParamId(paramA);
        // The valid flag is never set here, and only a2 comes back, so a query left at its default
        // excludes invalid rows.
        assertThat(sysParamService.querySysParamIndivalue(query).getSysParamIndivalueList())
                .extracting(SysParamIndivalueVo::getId).containsExactly(a2);
        query.setIsValid(null);
        SysParamIndivalueQueryResponse all = sysParamService.querySysParamIndivalue(query);
        assertThat(all.getSysParamIndivalueCount()).isEqualTo(2);
        // A count of 2 and the order a2 then a1 follow the sortSn values 1 and 2.
        assertThat(all.getSysParamIndivalueList()).extracting(SysParamIndivalueVo::getId).containsExactly(a2, a1);
        query.setIsValid(false);
        assertThat(sysParamService.querySysParamIndivalue(query).getSysParamIndivalueList())
                .extracting(SysParamIndivalueVo::getId).containsExactly(a1);
    }
}
