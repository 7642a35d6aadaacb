/*
 * Serves three linked tables: parameter groups, parameters that each belong to a group, and
 * per-organisation values of a parameter. Every operation runs in one transaction through the
 * inherited run. Creates first check that the owning group or parameter exists, and writes overlay
 * the request's non-null properties on the loaded row before rewriting it. Groups and parameters
 * are found by id or by number, and values by id or by the pair of parameter id and organisation
 * number. Parameter writes answer with a view joining the group's fields, and value fetches and
 * queries join parameter, group and organisation fields.
 */
package com.zalretor.system.openservices.basemgmt.service.impl;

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
import com.zalretor.system.openservices.basemgmt.response.SysParamGetResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamGroupCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamGroupGetResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamGroupInvalidateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamGroupModifyResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamGroupQueryResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamIndivalueCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamIndivalueGetResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamIndivalueInvalidateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamIndivalueModifyResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamIndivalueQueryResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamInvalidateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamModifyResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamQueryResponse;
import com.zalretor.system.openservices.basemgmt.service.SysParamService;
import com.zalretor.system.openservices.common.service.impl.AbstractJdbcService;

import org.springframework.stereotype.Service;

/**
 * 系统参数服务：表 sys_param_group，业务键 param_group_no；表 sys_param，业务键 param_no；
 * 表 sys_param_indivalue，业务键 (param_id, org_no)
 */
@Service
public class SysParamServiceImpl extends AbstractJdbcService implements SysParamService {

    /**
     * Single-table selects aliased t, so condition columns such as t.id and t.param_no from getRow
     * apply directly.
     */
    private static final String GROUP_SELECT = "SELECT * FROM sys_param_group t";
    private static final String PARAM_SELECT = "SELECT * FROM sys_param t";
    /**
     * The group table is joined by its full name, and the left join keeps a parameter whose group
     * row is absent, with the group columns null.
     */
    private static final String PARAM_VO_SELECT = "SELECT t.*, sys_param_group.param_group_no, sys_param_group.param_group_name,"
            + " sys_param_group.param_group_desc FROM sys_param t LEFT JOIN sys_param_group ON sys_param_group.id = t.param_group_id";
    private static final String INDIVALUE_SELECT = "SELECT * FROM sys_param_indivalue t";
    /**
     * Lists the value row plus its parameter's definition and limits, the group reached through
     * that parameter, and organisation fields. It is kept apart from the FROM part because
     * queryPage needs the FROM part alone to count.
     */
    private static final String INDIVALUE_VO_COLUMNS = "t.*, sys_param.param_group_id, sys_param.param_no, sys_param.param_type,"
            + " sys_param.param_name, sys_param.param_desc, sys_param.param_value_default, sys_param.param_value_max,"
            + " sys_param.param_value_min, sys_param.param_value_regexp, sys_param_group.param_group_no,"
            + " sys_param_group.param_group_name, sys_param_group.param_group_desc, sys_org.org_type, sys_org.org_name,"
            + " sys_org.org_abbr, sys_org.org_desc, sys_org.org_level";
    /**
     * The group is reached through sys_param.param_group_id rather than from the value row, and
     * the organisation is matched by org_no rather than by an id. All joins are left joins, so a
     * value is returned even when a linked row is absent.
     */
    private static final String INDIVALUE_VO_FROM = "FROM sys_param_indivalue t LEFT JOIN sys_param ON sys_param.id = t.param_id"
            + " LEFT JOIN sys_param_group ON sys_param_group.id = sys_param.param_group_id"
            + " LEFT JOIN sys_org ON sys_org.org_no = t.org_no";
    /**
     * Shared ordering for all three queries, in which id breaks ties in sort_sn so pages keep a
     * fixed order.
     */
    private static final String ORDER = " ORDER BY t.sort_sn, t.id";

    @Override
    public SysParamGroupCreateResponse createSysParamGroup(SysParamGroupCreateRequest request) {
        // Only the group number is required. The new row is re-read with findGroup given no
        // number, so the lookup is by generated id alone.
        return run(new SysParamGroupCreateResponse(), response -> {
            require(request.getParamGroupNo(), "paramGroupNo");
            SysParamGroupDo group = new SysParamGroupDo();
            copyGiven(request, group);
            response.setSysParamGroup(findGroup(insert("sys_param_group", group), null));
        });
    }

    @Override
    public SysParamGroupModifyResponse modifySysParamGroup(SysParamGroupModifyRequest request) {
        return run(new SysParamGroupModifyResponse(), response -> {
            require(request.getParamGroupId(), "paramGroupId");
            // Groups are modified only by id, whereas invalidate and get also accept the group
            // number.
            SysParamGroupDo group = findGroup(request.getParamGroupId(), null);
            copyGiven(request, group);
            modified(group, request.getModifier());
            update("sys_param_group", "id", group);
            response.setSysParamGroup(findGroup(group.getId(), null));
        });
    }

    @Override
    public SysParamGroupInvalidateResponse invalidateSysParamGroup(SysParamGroupInvalidateRequest request) {
        return run(new SysParamGroupInvalidateResponse(), response -> {
            // There is no require here. When neither id nor param_group_no is given, findGroup
            // raises PARAM_MISSING naming both, and when both are given the row must match both.
            SysParamGroupDo group = findGroup(request.getParamGroupId(), request.getParamGroupNo());
            invalidated(group, request.getInvalider());
            update("sys_param_group", "id", group);
            response.setSysParamGroup(findGroup(group.getId(), null));
        });
    }

    @Override
    public SysParamGroupGetResponse getSysParamGroup(SysParamGroupGetRequest request) {
        return run(new SysParamGroupGetResponse(), response ->
                response.setSysParamGroup(findGroup(request.getParamGroupId(), request.getParamGroupNo())));
    }

    @Override
    public SysParamGroupQueryResponse querySysParamGroup(SysParamGroupQueryRequest request) {
        return run(new SysParamGroupQueryResponse(), response -> {
            // Every filter is optional. parentId narrows the list to direct children of one group,
            // and any null or empty filter is skipped.
            Where where = new Where().eq("t.param_group_no", request.getParamGroupNo()).eq("t.param_group_name", request.getParamGroupName())
                    .eq("t.param_group_desc", request.getParamGroupDesc()).eq("t.param_group_level", request.getParamGroupLevel())
                    .eq("t.parent_id", request.getParentId()).eq("t.valid", request.getIsValid());
            Page<SysParamGroupDo> page = queryPage(SysParamGroupDo.class, "t.*", "FROM sys_param_group t", where, ORDER,
                    request.getPageNumber(), request.getPageSize());
            response.setSysParamGroupCount(page.count);
            response.setSysParamGroupList(page.list);
        });
    }

    @Override
    public SysParamCreateResponse createSysParam(SysParamCreateRequest request) {
        return run(new SysParamCreateResponse(), response -> {
            // Both the owning group id and the parameter number are required, and the group must
            // exist before the insert. The result is re-read through the joined select, so it
            // carries the group's number, name and description.
            require(request.getParamGroupId(), "paramGroupId");
            require(request.getParamNo(), "paramNo");
            findGroup(request.getParamGroupId(), null);
            SysParamDo param = new SysParamDo();
            copyGiven(request, param);
            response.setSysParam(getRow(SysParamVo.class, PARAM_VO_SELECT, "t.id", insert("sys_param", param)));
        });
    }

    @Override
    public SysParamModifyResponse modifySysParam(SysParamModifyRequest request) {
        return run(new SysParamModifyResponse(), response -> {
            require(request.getParamId(), "paramId");
            // The row is located by id only, and a group is validated only when the request names
            // one.
            SysParamDo param = findParam(request.getParamId(), null);
            if (request.getParamGroupId() != null) {
                findGroup(request.getParamGroupId(), null);
            }
            copyGiven(request, param);
            modified(param, request.getModifier());
            update("sys_param", "id", param);
            response.setSysParam(getRow(SysParamVo.class, PARAM_VO_SELECT, "t.id", param.getId()));
        });
    }

    @Override
    public SysParamInvalidateResponse invalidateSysParam(SysParamInvalidateRequest request) {
        return run(new SysParamInvalidateResponse(), response -> {
            // The row is located by id or by parameter number, and the response comes from the
            // joined select, as in create and modify.
            SysParamDo param = findParam(request.getParamId(), request.getParamNo());
            invalidated(param, request.getInvalider());
            update("sys_param", "id", param);
            response.setSysParam(getRow(SysParamVo.class, PARAM_VO_SELECT, "t.id", param.getId()));
        });
    }

    @Override
    public SysParamGetResponse getSysParam(SysParamGetRequest request) {
        // Returns the plain parameter row, without the group columns that the write operations
        // return.
        return run(new SysParamGetResponse(), response -> response.setSysParam(findParam(request.getParamId(), request.getParamNo())));
    }

    @Override
    public SysParamQueryResponse querySysParam(SysParamQueryRequest request) {
        return run(new SysParamQueryResponse(), response -> {
            // Each non-null, non-empty filter narrows the list, which holds plain parameter rows.
            Where where = new Where().eq("t.param_group_id", request.getParamGroupId()).eq("t.param_no", request.getParamNo())
                    .eq("t.param_type", request.getParamType()).eq("t.param_name", request.getParamName())
                    .eq("t.param_desc", request.getParamDesc()).eq("t.valid", request.getIsValid());
            Page<SysParamDo> page = queryPage(SysParamDo.class, "t.*", "FROM sys_param t", where, ORDER,
                    request.getPageNumber(), request.getPageSize());
            response.setSysParamCount(page.count);
            response.setSysParamList(page.list);
        });
    }

    @Override
    public SysParamIndivalueCreateResponse createSysParamIndivalue(SysParamIndivalueCreateRequest request) {
        return run(new SysParamIndivalueCreateResponse(), response -> {
            // The parameter id and the organisation number are both required, and the parameter
            // must exist before the value is inserted. The stored row is read back by its new id.
            require(request.getParamId(), "paramId");
            require(request.getOrgNo(), "orgNo");
            findParam(request.getParamId(), null);
            SysParamIndivalueDo indivalue = new SysParamIndivalueDo();
            copyGiven(request, indivalue);
            response.setSysParamIndivalue(getRow(SysParamIndivalueDo.class, INDIVALUE_SELECT, "t.id", insert("sys_param_indivalue", indivalue)));
        });
    }

    @Override
    public SysParamIndivalueModifyResponse modifySysParamIndivalue(SysParamIndivalueModifyRequest request) {
        return run(new SysParamIndivalueModifyResponse(), response -> {
            // The row is found by id when one is given, otherwise by the pair of parameter id and
            // organisation number. A given paramId is then checked to exist, which matters when
            // the row was found by id and the request points it at another parameter.
            SysParamIndivalueDo indivalue = findIndivalue(SysParamIndivalueDo.class, INDIVALUE_SELECT,
                    request.getParamIndivalueId(), request.getParamId(), request.getOrgNo());
            if (request.getParamId() != null) {
                findParam(request.getParamId(), null);
            }
            copyGiven(request, indivalue);
            modified(indivalue, request.getModifier());
            update("sys_param_indivalue", "id", indivalue);
            // Returns the plain value row, not the joined view that get and query return.
            response.setSysParamIndivalue(getRow(SysParamIndivalueDo.class, INDIVALUE_SELECT, "t.id", indivalue.getId()));
        });
    }

    @Override
    public SysParamIndivalueInvalidateResponse invalidateSysParamIndivalue(SysParamIndivalueInvalidateRequest request) {
        return run(new SysParamIndivalueInvalidateResponse(), response -> {
            // Uses the same id-or-pair lookup as modify. Only valid, invalider, gmtInvalid and
            // version change.
            SysParamIndivalueDo indivalue = findIndivalue(SysParamIndivalueDo.class, INDIVALUE_SELECT,
                    request.getParamIndivalueId(), request.getParamId(), request.getOrgNo());
            invalidated(indivalue, request.getInvalider());
            update("sys_param_indivalue", "id", indivalue);
            response.setSysParamIndivalue(getRow(SysParamIndivalueDo.class, INDIVALUE_SELECT, "t.id", indivalue.getId()));
        });
    }

    @Override
    public SysParamIndivalueGetResponse getSysParamIndivalue(SysParamIndivalueGetRequest request) {
        // Fetches the joined view through the same id-or-pair lookup. Alias t still names
        // sys_param_indivalue, so t.id, t.param_id and t.org_no resolve against the value row.
        return run(new SysParamIndivalueGetResponse(), response -> response.setSysParamIndivalue(
                findIndivalue(SysParamIndivalueVo.class, "SELECT " + INDIVALUE_VO_COLUMNS + " " + INDIVALUE_VO_FROM,
                        request.getParamIndivalueId(), request.getParamId(), request.getOrgNo())));
    }

    @Override
    public SysParamIndivalueQueryResponse querySysParamIndivalue(SysParamIndivalueQueryRequest request) {
        return run(new SysParamIndivalueQueryResponse(), response -> {
            // Filters apply only to the value row's own columns, and gmt_param_value_eff and
            // gmt_param_value_ddl are matched exactly, not as ranges. Parameter, group and
            // organisation columns come along in each row through the joins.
            Where where = new Where().eq("t.param_id", request.getParamId()).eq("t.org_no", request.getOrgNo())
                    .eq("t.param_value", request.getParamValue()).eq("t.gmt_param_value_eff", request.getGmtParamValueEff())
                    .eq("t.gmt_param_value_ddl", request.getGmtParamValueDdl()).eq("t.valid", request.getIsValid());
            Page<SysParamIndivalueVo> page = queryPage(SysParamIndivalueVo.class, INDIVALUE_VO_COLUMNS, INDIVALUE_VO_FROM, where, ORDER,
                    request.getPageNumber(), request.getPageSize());
            response.setSysParamIndivalueCount(page.count);
            response.setSysParamIndivalueList(page.list);
        });
    }

    /**
     * The id and the group number are both optional here. getRow drops a null one, fails with
     * PARAM_MISSING when both are missing, and requires a row to match both when both are given.
     */
    private SysParamGroupDo findGroup(Long paramGroupId, String paramGroupNo) {
        return getRow(SysParamGroupDo.class, GROUP_SELECT, "t.id", paramGroupId, "t.param_group_no", paramGroupNo);
    }

    /**
     * Follows the same rules as findGroup, using t.id and t.param_no.
     */
    private SysParamDo findParam(Long paramId, String paramNo) {
        return getRow(SysParamDo.class, PARAM_SELECT, "t.id", paramId, "t.param_no", paramNo);
    }

    /** 按 id 取独立值，未给出 id 时按 paramId 与 orgNo */
    private <T> T findIndivalue(Class<T> type, String select, Long paramIndivalueId, Long paramId, String orgNo) {
        // When an id is present, paramId and orgNo are ignored, even if they point at a different
        // row.
        if (paramIndivalueId != null) {
            return getRow(type, select, "t.id", paramIndivalueId);
        }
        // Without an id, both parts of the pair are required, because getRow would drop an empty
        // orgNo and return the first value of any organisation for that parameter. For example, an
        // id of null, paramId 7 and a blank orgNo fail here with PARAM_MISSING before any query
        // runs.
        require(paramId, "paramIndivalueId 或 paramId");
        require(orgNo, "orgNo");
        return getRow(type, select, "t.param_id", paramId, "t.org_no", orgNo);
    }
}
