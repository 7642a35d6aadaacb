/*
 * Manages organizations and their two kinds of key/value attribute rows through the JDBC helpers
 * of AbstractJdbcService. Each public operation runs inside run(...) with a fresh response object,
 * checks keys with require, locates rows with getRow, writes with insert, update or delete, and
 * returns the stored row as read back. Organizations are addressed by org_no and may name a parent
 * org, which is looked up when given. Attribute rows are found by org_no plus attribute key but
 * written and re-read by id. Organization queries accept comma-separated type and level lists,
 * which ints parses into in-conditions.
 */
package com.zalretor.system.openservices.orgmgmt.service.impl;

import com.zalretor.commons.util.StringUtils;
import com.zalretor.system.openservices.common.service.impl.AbstractJdbcService;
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
import com.zalretor.system.openservices.orgmgmt.response.SysOrgDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtQueryResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtbizCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtbizDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtbizGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtbizInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtbizModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtbizQueryResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgQueryResponse;
import com.zalretor.system.openservices.orgmgmt.service.SysOrgService;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.stereotype.Service;

/**
 * 系统机构服务：表 sys_org（键 org_no）、sys_org_ext（业务键 org_no + ext_attr_key）、
 * sys_org_extbiz（业务键 org_no + extbiz_attr_key）
 */
@Service
public class SysOrgServiceImpl extends AbstractJdbcService implements SysOrgService {

    /**
     * Single-table selects aliased t, matching the "t.org_no" and "t.id" filter columns that
     * callers pass.
     */
    private static final String SELECT = "SELECT * FROM sys_org t";
    private static final String EXT_SELECT = "SELECT * FROM sys_org_ext t";
    private static final String EXTBIZ_SELECT = "SELECT * FROM sys_org_extbiz t";
    /**
     * Here t is the attribute row, and the org columns come from the join in EXT_FROM or
     * EXTBIZ_FROM. Together they fill SysOrgExtVo and SysOrgExtbizVo.
     */
    private static final String ORG_COLUMNS = "t.*, sys_org.org_type, sys_org.org_name, sys_org.org_abbr, sys_org.org_desc,"
            + " sys_org.org_level, sys_org.parent_org_no";
    /**
     * This is a LEFT JOIN, so attribute rows whose org_no matches no org still appear, with null
     * org columns.
     */
    private static final String EXT_FROM = "FROM sys_org_ext t LEFT JOIN sys_org ON sys_org.org_no = t.org_no";
    private static final String EXTBIZ_FROM = "FROM sys_org_extbiz t LEFT JOIN sys_org ON sys_org.org_no = t.org_no";

    /**
     * Returns the largest org_no among the children of one parent, across all organizations.
     * MySQL's <=> matches NULL to NULL, so a null parentOrgNo looks at organizations with no
     * parent. MAX over no rows is NULL, so the method returns null when the parent has no
     * children.
     */
    @Override
    public String getMaxChildOrgNo(String parentOrgNo) {
        return jdbc.queryForObject("SELECT MAX(org_no) FROM sys_org WHERE parent_org_no <=> :parentOrgNo",
                new MapSqlParameterSource("parentOrgNo", parentOrgNo), String.class);
    }

    @Override
    public SysOrgCreateResponse createSysOrg(SysOrgCreateRequest request) {
        return run(new SysOrgCreateResponse(), response -> {
            // Only orgNo is required; unlike departments, there is no owning row to look up.
            require(request.getOrgNo(), "orgNo");
            if (request.getParentOrgNo() != null) {
                // The parent is optional and is looked up only when given; its row is not used.
                findOrg(request.getParentOrgNo());
            }
            SysOrgDo org = new SysOrgDo();
            copyGiven(request, org);
            insert("sys_org", org);
            // Re-read by org_no, so the response holds the row as stored.
            response.setSysOrg(findOrg(org.getOrgNo()));
        });
    }

    @Override
    public SysOrgModifyResponse modifySysOrg(SysOrgModifyRequest request) {
        return run(new SysOrgModifyResponse(), response -> {
            require(request.getOrgNo(), "orgNo");
            // The existing row is loaded first so the request is applied onto it before the
            // update.
            SysOrgDo org = findOrg(request.getOrgNo());
            if (request.getParentOrgNo() != null) {
                // The parent is looked up only when the request sets one.
                findOrg(request.getParentOrgNo());
            }
            copyGiven(request, org);
            modified(org, request.getModifier());
            // update is keyed by the property name "orgNo"; delete below uses the column name
            // "org_no".
            update("sys_org", "orgNo", org);
            response.setSysOrg(findOrg(org.getOrgNo()));
        });
    }

    @Override
    public SysOrgInvalidateResponse invalidateSysOrg(SysOrgInvalidateRequest request) {
        return run(new SysOrgInvalidateResponse(), response -> {
            require(request.getOrgNo(), "orgNo");
            SysOrgDo org = findOrg(request.getOrgNo());
            // Keeps the row, marks it through invalidated, writes it back and then re-reads it.
            invalidated(org, request.getInvalider());
            update("sys_org", "orgNo", org);
            response.setSysOrg(findOrg(org.getOrgNo()));
        });
    }

    @Override
    public SysOrgDeleteResponse deleteSysOrg(SysOrgDeleteRequest request) {
        return run(new SysOrgDeleteResponse(), response -> {
            require(request.getOrgNo(), "orgNo");
            SysOrgDo org = findOrg(request.getOrgNo());
            // Only the sys_org row is removed; departments and attribute rows naming this org_no
            // are not touched here.
            delete("sys_org", "org_no", org.getOrgNo());
            response.setSysOrg(org);
        });
    }

    @Override
    public SysOrgGetResponse getSysOrg(SysOrgGetRequest request) {
        return run(new SysOrgGetResponse(), response -> {
            require(request.getOrgNo(), "orgNo");
            // The org is returned as its plain row without a join. Only valid attribute rows are
            // listed, ordered by sort_sn and then id.
            response.setSysOrg(findOrg(request.getOrgNo()));
            response.setSysOrgExtList(queryList(SysOrgExtDo.class,
                    EXT_SELECT + " WHERE t.org_no = :orgNo AND t.valid ORDER BY t.sort_sn, t.id", "orgNo", request.getOrgNo()));
            response.setSysOrgExtbizList(queryList(SysOrgExtbizDo.class,
                    EXTBIZ_SELECT + " WHERE t.org_no = :orgNo AND t.valid ORDER BY t.sort_sn, t.id", "orgNo", request.getOrgNo()));
        });
    }

    @Override
    public SysOrgQueryResponse querySysOrg(SysOrgQueryRequest request) {
        return run(new SysOrgQueryResponse(), response -> {
            // Type and level accept several values: strOrgType "1,3" becomes an in-condition on
            // t.org_type with 1 and 3. The other fields give equality conditions, and isValid maps
            // to t.valid.
            Where where = new Where().eq("t.org_no", request.getOrgNo())
                    .in("t.org_type", ints(request.getStrOrgType(), "strOrgType")).eq("t.org_name", request.getOrgName())
                    .eq("t.org_abbr", request.getOrgAbbr()).eq("t.org_desc", request.getOrgDesc())
                    .in("t.org_level", ints(request.getStrOrgLevel(), "strOrgLevel"))
                    .eq("t.parent_org_no", request.getParentOrgNo()).eq("t.valid", request.getIsValid());
            // A plain single-table page over sys_org, ordered by a column resolved against
            // SysOrgDo.
            Page<SysOrgDo> page = queryPage(SysOrgDo.class, "t.*", "FROM sys_org t", where,
                    orderBy(SysOrgDo.class, "t", request.getOrderCol(), request.getOrderDir()),
                    request.getPageNumber(), request.getPageSize());
            response.setSysOrgCount(page.count);
            response.setSysOrgList(page.list);
        });
    }

    @Override
    public SysOrgExtCreateResponse createSysOrgExt(SysOrgExtCreateRequest request) {
        return run(new SysOrgExtCreateResponse(), response -> {
            require(request.getOrgNo(), "orgNo");
            require(request.getExtAttrKey(), "extAttrKey");
            // The org is looked up only after both keys pass require, and the looked-up row is not
            // used.
            findOrg(request.getOrgNo());
            SysOrgExtDo ext = new SysOrgExtDo();
            copyGiven(request, ext);
            // The id that insert returns is used to read the stored row back.
            response.setSysOrgExt(getRow(SysOrgExtDo.class, EXT_SELECT, "t.id", insert("sys_org_ext", ext)));
        });
    }

    @Override
    public SysOrgExtModifyResponse modifySysOrgExt(SysOrgExtModifyRequest request) {
        return run(new SysOrgExtModifyResponse(), response -> {
            // findExt requires both keys and loads the row by org_no plus attribute key; the
            // writes that follow use the row's id.
            SysOrgExtDo ext = findExt(request.getOrgNo(), request.getExtAttrKey());
            copyGiven(request, ext);
            modified(ext, request.getModifier());
            update("sys_org_ext", "id", ext);
            response.setSysOrgExt(getRow(SysOrgExtDo.class, EXT_SELECT, "t.id", ext.getId()));
        });
    }

    @Override
    public SysOrgExtInvalidateResponse invalidateSysOrgExt(SysOrgExtInvalidateRequest request) {
        return run(new SysOrgExtInvalidateResponse(), response -> {
            SysOrgExtDo ext = findExt(request.getOrgNo(), request.getExtAttrKey());
            // Invalid rows stay readable through getSysOrgExt, which has no t.valid filter, but
            // drop out of getSysOrg's lists.
            invalidated(ext, request.getInvalider());
            update("sys_org_ext", "id", ext);
            response.setSysOrgExt(getRow(SysOrgExtDo.class, EXT_SELECT, "t.id", ext.getId()));
        });
    }

    @Override
    public SysOrgExtDeleteResponse deleteSysOrgExt(SysOrgExtDeleteRequest request) {
        return run(new SysOrgExtDeleteResponse(), response -> {
            SysOrgExtDo ext = findExt(request.getOrgNo(), request.getExtAttrKey());
            // Deleted by id; the response holds the values read beforehand.
            delete("sys_org_ext", "id", ext.getId());
            response.setSysOrgExt(ext);
        });
    }

    @Override
    public SysOrgExtGetResponse getSysOrgExt(SysOrgExtGetRequest request) {
        return run(new SysOrgExtGetResponse(), response -> {
            require(request.getOrgNo(), "orgNo");
            require(request.getExtAttrKey(), "extAttrKey");
            // Returns the attribute with its org's columns, whether or not the row is valid.
            response.setSysOrgExt(getRow(SysOrgExtVo.class, "SELECT " + ORG_COLUMNS + " " + EXT_FROM,
                    "t.org_no", request.getOrgNo(), "t.ext_attr_key", request.getExtAttrKey()));
        });
    }

    @Override
    public SysOrgExtQueryResponse querySysOrgExt(SysOrgExtQueryRequest request) {
        return run(new SysOrgExtQueryResponse(), response -> {
            // Equality filters only; validity is filtered through t.valid.
            Where where = new Where().eq("t.org_no", request.getOrgNo()).eq("t.ext_attr_key", request.getExtAttrKey())
                    .eq("t.ext_attr_value", request.getExtAttrValue()).eq("t.ext_attr_desc", request.getExtAttrDesc())
                    .eq("t.valid", request.getIsValid());
            Page<SysOrgExtVo> page = queryPage(SysOrgExtVo.class, ORG_COLUMNS, EXT_FROM, where,
                    orderBy(SysOrgExtDo.class, "t", request.getOrderCol(), request.getOrderDir()),
                    request.getPageNumber(), request.getPageSize());
            response.setSysOrgExtCount(page.count);
            response.setSysOrgExtList(page.list);
        });
    }

    @Override
    public SysOrgExtbizCreateResponse createSysOrgExtbiz(SysOrgExtbizCreateRequest request) {
        return run(new SysOrgExtbizCreateResponse(), response -> {
            require(request.getOrgNo(), "orgNo");
            require(request.getExtbizAttrKey(), "extbizAttrKey");
            // Follows the same steps as createSysOrgExt against sys_org_extbiz: both keys, the org
            // lookup, the insert, then a read-back by the returned id.
            findOrg(request.getOrgNo());
            SysOrgExtbizDo extbiz = new SysOrgExtbizDo();
            copyGiven(request, extbiz);
            response.setSysOrgExtbiz(getRow(SysOrgExtbizDo.class, EXTBIZ_SELECT, "t.id", insert("sys_org_extbiz", extbiz)));
        });
    }

    @Override
    public SysOrgExtbizModifyResponse modifySysOrgExtbiz(SysOrgExtbizModifyRequest request) {
        return run(new SysOrgExtbizModifyResponse(), response -> {
            // Found by org_no plus extbiz key through findExtbiz, then updated and re-read by id.
            SysOrgExtbizDo extbiz = findExtbiz(request.getOrgNo(), request.getExtbizAttrKey());
            copyGiven(request, extbiz);
            modified(extbiz, request.getModifier());
            update("sys_org_extbiz", "id", extbiz);
            response.setSysOrgExtbiz(getRow(SysOrgExtbizDo.class, EXTBIZ_SELECT, "t.id", extbiz.getId()));
        });
    }

    @Override
    public SysOrgExtbizInvalidateResponse invalidateSysOrgExtbiz(SysOrgExtbizInvalidateRequest request) {
        return run(new SysOrgExtbizInvalidateResponse(), response -> {
            SysOrgExtbizDo extbiz = findExtbiz(request.getOrgNo(), request.getExtbizAttrKey());
            // The row is kept and rewritten as invalid; getSysOrgExtbiz still returns it.
            invalidated(extbiz, request.getInvalider());
            update("sys_org_extbiz", "id", extbiz);
            response.setSysOrgExtbiz(getRow(SysOrgExtbizDo.class, EXTBIZ_SELECT, "t.id", extbiz.getId()));
        });
    }

    @Override
    public SysOrgExtbizDeleteResponse deleteSysOrgExtbiz(SysOrgExtbizDeleteRequest request) {
        return run(new SysOrgExtbizDeleteResponse(), response -> {
            SysOrgExtbizDo extbiz = findExtbiz(request.getOrgNo(), request.getExtbizAttrKey());
            // Removed by id; the response returns the row as it was read before removal.
            delete("sys_org_extbiz", "id", extbiz.getId());
            response.setSysOrgExtbiz(extbiz);
        });
    }

    @Override
    public SysOrgExtbizGetResponse getSysOrgExtbiz(SysOrgExtbizGetRequest request) {
        return run(new SysOrgExtbizGetResponse(), response -> {
            require(request.getOrgNo(), "orgNo");
            require(request.getExtbizAttrKey(), "extbizAttrKey");
            // Joined with sys_org for the org columns; no validity filter applies.
            response.setSysOrgExtbiz(getRow(SysOrgExtbizVo.class, "SELECT " + ORG_COLUMNS + " " + EXTBIZ_FROM,
                    "t.org_no", request.getOrgNo(), "t.extbiz_attr_key", request.getExtbizAttrKey()));
        });
    }

    @Override
    public SysOrgExtbizQueryResponse querySysOrgExtbiz(SysOrgExtbizQueryRequest request) {
        return run(new SysOrgExtbizQueryResponse(), response -> {
            Where where = new Where().eq("t.org_no", request.getOrgNo()).eq("t.extbiz_attr_key", request.getExtbizAttrKey())
                    .eq("t.extbiz_attr_value", request.getExtbizAttrValue()).eq("t.extbiz_attr_desc", request.getExtbizAttrDesc())
                    .eq("t.valid", request.getIsValid());
            // Paged like querySysOrgExt, with the ordering resolved against SysOrgExtbizDo.
            Page<SysOrgExtbizVo> page = queryPage(SysOrgExtbizVo.class, ORG_COLUMNS, EXTBIZ_FROM, where,
                    orderBy(SysOrgExtbizDo.class, "t", request.getOrderCol(), request.getOrderDir()),
                    request.getPageNumber(), request.getPageSize());
            response.setSysOrgExtbizCount(page.count);
            response.setSysOrgExtbizList(page.list);
        });
    }

    /**
     * Has no require here. createSysOrg and modifySysOrg pass the parent only when it is non-null,
     * and every other caller has already required orgNo.
     */
    private SysOrgDo findOrg(String orgNo) {
        return getRow(SysOrgDo.class, SELECT, "t.org_no", orgNo);
    }

    /**
     * Checks its own keys, so the ext modify, invalidate and delete methods have no require of
     * their own.
     */
    private SysOrgExtDo findExt(String orgNo, String extAttrKey) {
        require(orgNo, "orgNo");
        require(extAttrKey, "extAttrKey");
        return getRow(SysOrgExtDo.class, EXT_SELECT, "t.org_no", orgNo, "t.ext_attr_key", extAttrKey);
    }

    /**
     * Like findExt, it checks both keys for the extbiz modify, invalidate and delete methods.
     */
    private SysOrgExtbizDo findExtbiz(String orgNo, String extbizAttrKey) {
        require(orgNo, "orgNo");
        require(extbizAttrKey, "extbizAttrKey");
        return getRow(SysOrgExtbizDo.class, EXTBIZ_SELECT, "t.org_no", orgNo, "t.extbiz_attr_key", extbizAttrKey);
    }

    /** 逗号分隔的整数，空时为 null（不作条件） */
    private static List<Integer> ints(String values, String name) {
        // Any value that StringUtils.isBlank accepts gives null.
        if (StringUtils.isBlank(values)) {
            return null;
        }
        try {
            // Splits on commas, trims each part and parses it: "1, 3" gives [1, 3]. String.split
            // drops trailing empty strings, so "1,3," also gives [1, 3]. "1,,3" leaves an empty
            // middle entry, which Integer.valueOf rejects.
            return Arrays.stream(values.split(",")).map(String::trim).map(Integer::valueOf).collect(Collectors.toList());
        } catch (NumberFormatException e) {
            // Any NumberFormatException becomes a PARAM_INVALID failure naming the parameter and
            // its raw text, for example strOrgLevel=1,x.
            throw failure(PARAM_INVALID, "参数无效: " + name + "=" + values);
        }
    }
}
