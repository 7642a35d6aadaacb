/*
 * Manages departments and their two kinds of key/value attribute rows through the JDBC helpers
 * inherited from AbstractJdbcService. Each public operation runs its body inside run(...) with a
 * fresh response object. It checks keys with require, looks rows up with getRow, writes with
 * insert, update or delete, and reads the stored row back into the response. Department rows are
 * addressed by dept_no, and creation first looks up the owning org. Attribute rows are found by
 * dept_no plus attribute key but written and re-read by their generated id. Reads join sys_org
 * onto departments and sys_dept onto attribute rows to add descriptive columns, and queries page
 * through queryPage.
 */
package com.zalretor.system.openservices.orgmgmt.service.impl;

import com.zalretor.system.openservices.common.service.impl.AbstractJdbcService;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptExtDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptExtVo;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptExtbizDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptExtbizVo;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptVo;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgDo;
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
import com.zalretor.system.openservices.orgmgmt.response.SysDeptCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtQueryResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtbizCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtbizDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtbizGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtbizInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtbizModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtbizQueryResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptQueryResponse;
import com.zalretor.system.openservices.orgmgmt.service.SysDeptService;

import java.util.Map;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.stereotype.Service;

/**
 * 系统部门服务：表 sys_dept（键 dept_no，属于 sys_org 的一个机构）、sys_dept_ext（业务键 dept_no + ext_attr_key）、
 * sys_dept_extbiz（业务键 dept_no + extbiz_attr_key）
 */
@Service
public class SysDeptServiceImpl extends AbstractJdbcService implements SysDeptService {

    /**
     * Plain single-table selects aliased t. Callers pass filter columns written as "t.dept_no" or
     * "t.id", so the alias must stay t.
     */
    private static final String SELECT = "SELECT * FROM sys_dept t";
    private static final String EXT_SELECT = "SELECT * FROM sys_dept_ext t";
    private static final String EXTBIZ_SELECT = "SELECT * FROM sys_dept_extbiz t";
    /**
     * All department columns plus the owning org's descriptive columns; paired with VO_FROM to
     * fill SysDeptVo.
     */
    private static final String VO_COLUMNS = "t.*, sys_org.org_type, sys_org.org_name, sys_org.org_abbr, sys_org.org_desc,"
            + " sys_org.org_level, sys_org.parent_org_no";
    /**
     * This is a LEFT JOIN, so a department whose org_no matches no sys_org row is still returned,
     * with null org columns.
     */
    private static final String VO_FROM = "FROM sys_dept t LEFT JOIN sys_org ON sys_org.org_no = t.org_no";
    /**
     * Here t is the attribute row, and the sys_dept columns come from the join in EXT_FROM or
     * EXTBIZ_FROM. Together they fill SysDeptExtVo and SysDeptExtbizVo.
     */
    private static final String DEPT_COLUMNS = "t.*, sys_dept.org_no, sys_dept.dept_type, sys_dept.dept_name, sys_dept.dept_abbr,"
            + " sys_dept.dept_desc, sys_dept.dept_level, sys_dept.parent_dept_no";
    /**
     * Also a LEFT JOIN, so an attribute row whose dept_no has no department still appears, with
     * null department columns.
     */
    private static final String EXT_FROM = "FROM sys_dept_ext t LEFT JOIN sys_dept ON sys_dept.dept_no = t.dept_no";
    private static final String EXTBIZ_FROM = "FROM sys_dept_extbiz t LEFT JOIN sys_dept ON sys_dept.dept_no = t.dept_no";

    /**
     * Returns the largest dept_no and the number of children under one parent within one org. The
     * aggregate always yields exactly one row, so queryForMap gets a row even with no children;
     * the map then holds max_dept_no null and child_count 0. MySQL's null-safe <=> lets a null
     * parentDeptNo match departments whose parent_dept_no is NULL, which plain = would never
     * match.
     */
    @Override
    public Map<String, Object> getMaxChildDeptMap(String parentDeptNo, String orgNo) {
        return jdbc.queryForMap("SELECT MAX(dept_no) AS max_dept_no, COUNT(*) AS child_count FROM sys_dept"
                + " WHERE org_no = :orgNo AND parent_dept_no <=> :parentDeptNo",
                new MapSqlParameterSource("orgNo", orgNo).addValue("parentDeptNo", parentDeptNo));
    }

    @Override
    public SysDeptCreateResponse createSysDept(SysDeptCreateRequest request) {
        return run(new SysDeptCreateResponse(), response -> {
            // Both keys are checked before any lookup, so a request missing either stops before
            // the database is queried.
            require(request.getDeptNo(), "deptNo");
            require(request.getOrgNo(), "orgNo");
            // Looks up the owning org. The returned row is discarded; the call is made only for
            // getRow's handling of that lookup.
            getRow(SysOrgDo.class, "SELECT * FROM sys_org t", "t.org_no", request.getOrgNo());
            if (request.getParentDeptNo() != null) {
                // The parent is optional and is looked up only when the request gives one.
                findDept(request.getParentDeptNo());
            }
            SysDeptDo dept = new SysDeptDo();
            // The entity starts empty and is filled from the request via copyGiven.
            copyGiven(request, dept);
            insert("sys_dept", dept);
            // Read back by dept_no, so the response carries the row as stored in sys_dept, not the
            // request-filled entity.
            response.setSysDept(findDept(dept.getDeptNo()));
        });
    }

    @Override
    public SysDeptModifyResponse modifySysDept(SysDeptModifyRequest request) {
        return run(new SysDeptModifyResponse(), response -> {
            require(request.getDeptNo(), "deptNo");
            // The stored row is loaded first and the request is copied over it. The update below
            // therefore writes the loaded row with the request's values applied.
            SysDeptDo dept = findDept(request.getDeptNo());
            // The org and the parent are looked up only when the request sets them.
            if (request.getOrgNo() != null) {
                getRow(SysOrgDo.class, "SELECT * FROM sys_org t", "t.org_no", request.getOrgNo());
            }
            if (request.getParentDeptNo() != null) {
                findDept(request.getParentDeptNo());
            }
            copyGiven(request, dept);
            // The modifier stamp is set before update, so it is written in the same call.
            modified(dept, request.getModifier());
            // update takes the key as the entity property name "deptNo", while delete below takes
            // the column name "dept_no".
            update("sys_dept", "deptNo", dept);
            response.setSysDept(findDept(dept.getDeptNo()));
        });
    }

    @Override
    public SysDeptInvalidateResponse invalidateSysDept(SysDeptInvalidateRequest request) {
        return run(new SysDeptInvalidateResponse(), response -> {
            require(request.getDeptNo(), "deptNo");
            SysDeptDo dept = findDept(request.getDeptNo());
            // Invalidation keeps the row and writes it back through update, unlike deleteSysDept,
            // which removes it.
            invalidated(dept, request.getInvalider());
            update("sys_dept", "deptNo", dept);
            response.setSysDept(findDept(dept.getDeptNo()));
        });
    }

    @Override
    public SysDeptDeleteResponse deleteSysDept(SysDeptDeleteRequest request) {
        return run(new SysDeptDeleteResponse(), response -> {
            require(request.getDeptNo(), "deptNo");
            // The row is read before deletion so the response can return its last values.
            SysDeptDo dept = findDept(request.getDeptNo());
            // Only the sys_dept row is removed; this method issues no delete against sys_dept_ext
            // or sys_dept_extbiz.
            delete("sys_dept", "dept_no", dept.getDeptNo());
            response.setSysDept(dept);
        });
    }

    @Override
    public SysDeptGetResponse getSysDept(SysDeptGetRequest request) {
        return run(new SysDeptGetResponse(), response -> {
            require(request.getDeptNo(), "deptNo");
            // The department comes with its org's columns. The two attribute lists hold only rows
            // with t.valid true, ordered by sort_sn and then id, so rows with equal sort_sn keep a
            // fixed order.
            response.setSysDept(getRow(SysDeptVo.class, "SELECT " + VO_COLUMNS + " " + VO_FROM, "t.dept_no", request.getDeptNo()));
            response.setSysDeptExtList(queryList(SysDeptExtDo.class,
                    EXT_SELECT + " WHERE t.dept_no = :deptNo AND t.valid ORDER BY t.sort_sn, t.id", "deptNo", request.getDeptNo()));
            response.setSysDeptExtbizList(queryList(SysDeptExtbizDo.class,
                    EXTBIZ_SELECT + " WHERE t.dept_no = :deptNo AND t.valid ORDER BY t.sort_sn, t.id", "deptNo", request.getDeptNo()));
        });
    }

    @Override
    public SysDeptQueryResponse querySysDept(SysDeptQueryRequest request) {
        return run(new SysDeptQueryResponse(), response -> {
            // Each request field maps to one column condition, and isValid maps to t.valid.
            Where where = new Where().eq("t.org_no", request.getOrgNo()).eq("t.dept_no", request.getDeptNo())
                    .eq("t.dept_type", request.getDeptType()).eq("t.dept_name", request.getDeptName())
                    .eq("t.dept_abbr", request.getDeptAbbr()).eq("t.dept_desc", request.getDeptDesc())
                    .eq("t.dept_level", request.getDeptLevel()).eq("t.parent_dept_no", request.getParentDeptNo())
                    .eq("t.valid", request.getIsValid());
            // orderBy receives SysDeptDo and alias t together with the requested column and
            // direction; the page number and size go straight to queryPage.
            Page<SysDeptVo> page = queryPage(SysDeptVo.class, VO_COLUMNS, VO_FROM, where,
                    orderBy(SysDeptDo.class, "t", request.getOrderCol(), request.getOrderDir()),
                    request.getPageNumber(), request.getPageSize());
            // The count and the list both come from the same Page result.
            response.setSysDeptCount(page.count);
            response.setSysDeptList(page.list);
        });
    }

    @Override
    public SysDeptExtCreateResponse createSysDeptExt(SysDeptExtCreateRequest request) {
        return run(new SysDeptExtCreateResponse(), response -> {
            // The attribute key is required along with the department number, and the department
            // lookup comes after both checks.
            require(request.getDeptNo(), "deptNo");
            require(request.getExtAttrKey(), "extAttrKey");
            findDept(request.getDeptNo());
            SysDeptExtDo ext = new SysDeptExtDo();
            copyGiven(request, ext);
            // The value insert returns is used as the new row's id, and the row is read back by
            // that id.
            response.setSysDeptExt(getRow(SysDeptExtDo.class, EXT_SELECT, "t.id", insert("sys_dept_ext", ext)));
        });
    }

    @Override
    public SysDeptExtModifyResponse modifySysDeptExt(SysDeptExtModifyRequest request) {
        return run(new SysDeptExtModifyResponse(), response -> {
            // findExt checks both keys and loads the row by dept_no plus attribute key. The write
            // and the read-back then use the row's id.
            SysDeptExtDo ext = findExt(request.getDeptNo(), request.getExtAttrKey());
            copyGiven(request, ext);
            modified(ext, request.getModifier());
            update("sys_dept_ext", "id", ext);
            response.setSysDeptExt(getRow(SysDeptExtDo.class, EXT_SELECT, "t.id", ext.getId()));
        });
    }

    @Override
    public SysDeptExtInvalidateResponse invalidateSysDeptExt(SysDeptExtInvalidateRequest request) {
        return run(new SysDeptExtInvalidateResponse(), response -> {
            SysDeptExtDo ext = findExt(request.getDeptNo(), request.getExtAttrKey());
            // The attribute row is marked invalid and written back by id. It stays readable
            // through getSysDeptExt but drops out of getSysDept's lists.
            invalidated(ext, request.getInvalider());
            update("sys_dept_ext", "id", ext);
            response.setSysDeptExt(getRow(SysDeptExtDo.class, EXT_SELECT, "t.id", ext.getId()));
        });
    }

    @Override
    public SysDeptExtDeleteResponse deleteSysDeptExt(SysDeptExtDeleteRequest request) {
        return run(new SysDeptExtDeleteResponse(), response -> {
            SysDeptExtDo ext = findExt(request.getDeptNo(), request.getExtAttrKey());
            // Deleted by id after being read, so the response holds the removed row.
            delete("sys_dept_ext", "id", ext.getId());
            response.setSysDeptExt(ext);
        });
    }

    @Override
    public SysDeptExtGetResponse getSysDeptExt(SysDeptExtGetRequest request) {
        return run(new SysDeptExtGetResponse(), response -> {
            require(request.getDeptNo(), "deptNo");
            require(request.getExtAttrKey(), "extAttrKey");
            // Unlike the lists in getSysDept, this lookup has no t.valid filter, so an invalidated
            // attribute is still returned. The result also carries the department's columns from
            // the join.
            response.setSysDeptExt(getRow(SysDeptExtVo.class, "SELECT " + DEPT_COLUMNS + " " + EXT_FROM,
                    "t.dept_no", request.getDeptNo(), "t.ext_attr_key", request.getExtAttrKey()));
        });
    }

    @Override
    public SysDeptExtQueryResponse querySysDeptExt(SysDeptExtQueryRequest request) {
        return run(new SysDeptExtQueryResponse(), response -> {
            // Filters on department, attribute key, value, description and validity; each result
            // carries department columns through DEPT_COLUMNS.
            Where where = new Where().eq("t.dept_no", request.getDeptNo()).eq("t.ext_attr_key", request.getExtAttrKey())
                    .eq("t.ext_attr_value", request.getExtAttrValue()).eq("t.ext_attr_desc", request.getExtAttrDesc())
                    .eq("t.valid", request.getIsValid());
            Page<SysDeptExtVo> page = queryPage(SysDeptExtVo.class, DEPT_COLUMNS, EXT_FROM, where,
                    orderBy(SysDeptExtDo.class, "t", request.getOrderCol(), request.getOrderDir()),
                    request.getPageNumber(), request.getPageSize());
            response.setSysDeptExtCount(page.count);
            response.setSysDeptExtList(page.list);
        });
    }

    @Override
    public SysDeptExtbizCreateResponse createSysDeptExtbiz(SysDeptExtbizCreateRequest request) {
        return run(new SysDeptExtbizCreateResponse(), response -> {
            // Follows the same steps as createSysDeptExt against sys_dept_extbiz: both keys are
            // required, the department is looked up, the row is inserted and then read back by the
            // id insert returns.
            require(request.getDeptNo(), "deptNo");
            require(request.getExtbizAttrKey(), "extbizAttrKey");
            findDept(request.getDeptNo());
            SysDeptExtbizDo extbiz = new SysDeptExtbizDo();
            copyGiven(request, extbiz);
            response.setSysDeptExtbiz(getRow(SysDeptExtbizDo.class, EXTBIZ_SELECT, "t.id", insert("sys_dept_extbiz", extbiz)));
        });
    }

    @Override
    public SysDeptExtbizModifyResponse modifySysDeptExtbiz(SysDeptExtbizModifyRequest request) {
        return run(new SysDeptExtbizModifyResponse(), response -> {
            // Located through findExtbiz by dept_no plus extbiz key, then written and re-read by
            // id.
            SysDeptExtbizDo extbiz = findExtbiz(request.getDeptNo(), request.getExtbizAttrKey());
            copyGiven(request, extbiz);
            modified(extbiz, request.getModifier());
            update("sys_dept_extbiz", "id", extbiz);
            response.setSysDeptExtbiz(getRow(SysDeptExtbizDo.class, EXTBIZ_SELECT, "t.id", extbiz.getId()));
        });
    }

    @Override
    public SysDeptExtbizInvalidateResponse invalidateSysDeptExtbiz(SysDeptExtbizInvalidateRequest request) {
        return run(new SysDeptExtbizInvalidateResponse(), response -> {
            // The row is kept and written back as invalid, so getSysDeptExtbiz still finds it.
            SysDeptExtbizDo extbiz = findExtbiz(request.getDeptNo(), request.getExtbizAttrKey());
            invalidated(extbiz, request.getInvalider());
            update("sys_dept_extbiz", "id", extbiz);
            response.setSysDeptExtbiz(getRow(SysDeptExtbizDo.class, EXTBIZ_SELECT, "t.id", extbiz.getId()));
        });
    }

    @Override
    public SysDeptExtbizDeleteResponse deleteSysDeptExtbiz(SysDeptExtbizDeleteRequest request) {
        return run(new SysDeptExtbizDeleteResponse(), response -> {
            SysDeptExtbizDo extbiz = findExtbiz(request.getDeptNo(), request.getExtbizAttrKey());
            // Removed by id; the response returns the row as it was read before removal.
            delete("sys_dept_extbiz", "id", extbiz.getId());
            response.setSysDeptExtbiz(extbiz);
        });
    }

    @Override
    public SysDeptExtbizGetResponse getSysDeptExtbiz(SysDeptExtbizGetRequest request) {
        return run(new SysDeptExtbizGetResponse(), response -> {
            require(request.getDeptNo(), "deptNo");
            require(request.getExtbizAttrKey(), "extbizAttrKey");
            // There is no t.valid filter here either, so invalidated extbiz rows are found.
            response.setSysDeptExtbiz(getRow(SysDeptExtbizVo.class, "SELECT " + DEPT_COLUMNS + " " + EXTBIZ_FROM,
                    "t.dept_no", request.getDeptNo(), "t.extbiz_attr_key", request.getExtbizAttrKey()));
        });
    }

    @Override
    public SysDeptExtbizQueryResponse querySysDeptExtbiz(SysDeptExtbizQueryRequest request) {
        return run(new SysDeptExtbizQueryResponse(), response -> {
            Where where = new Where().eq("t.dept_no", request.getDeptNo()).eq("t.extbiz_attr_key", request.getExtbizAttrKey())
                    .eq("t.extbiz_attr_value", request.getExtbizAttrValue()).eq("t.extbiz_attr_desc", request.getExtbizAttrDesc())
                    .eq("t.valid", request.getIsValid());
            // Paged like querySysDeptExt, with the ordering resolved against SysDeptExtbizDo.
            Page<SysDeptExtbizVo> page = queryPage(SysDeptExtbizVo.class, DEPT_COLUMNS, EXTBIZ_FROM, where,
                    orderBy(SysDeptExtbizDo.class, "t", request.getOrderCol(), request.getOrderDir()),
                    request.getPageNumber(), request.getPageSize());
            response.setSysDeptExtbizCount(page.count);
            response.setSysDeptExtbizList(page.list);
        });
    }

    /**
     * Has no require of its own. createSysDept passes the parent only when it is non-null, and
     * every other caller checks deptNo first.
     */
    private SysDeptDo findDept(String deptNo) {
        return getRow(SysDeptDo.class, SELECT, "t.dept_no", deptNo);
    }

    /**
     * Validates its own keys, which is why the ext modify, invalidate and delete methods call no
     * require themselves.
     */
    private SysDeptExtDo findExt(String deptNo, String extAttrKey) {
        require(deptNo, "deptNo");
        require(extAttrKey, "extAttrKey");
        return getRow(SysDeptExtDo.class, EXT_SELECT, "t.dept_no", deptNo, "t.ext_attr_key", extAttrKey);
    }

    /**
     * Like findExt, it checks both keys itself for the extbiz modify, invalidate and delete
     * methods.
     */
    private SysDeptExtbizDo findExtbiz(String deptNo, String extbizAttrKey) {
        require(deptNo, "deptNo");
        require(extbizAttrKey, "extbizAttrKey");
        return getRow(SysDeptExtbizDo.class, EXTBIZ_SELECT, "t.dept_no", deptNo, "t.extbiz_attr_key", extbizAttrKey);
    }
}
