/*
 * Creates, changes, invalidates, deletes, reads and searches system users, plus three tables tied
 * to a user: two per-user attribute tables keyed by user id and attribute key, and user-to-role
 * links. Every public method wraps its body in run with a new response object, and most check
 * required request fields with require before touching the tables. Write paths load the current
 * row through a private find helper, change it, write it, and then read it back so the response
 * holds what the table stores. User reads join organisation, department and a comma-joined list of
 * role names. Searches build a Where from request fields and pass it to queryPage with ordering
 * and paging.
 */
package com.zalretor.system.openservices.orgmgmt.service.impl;

import com.zalretor.system.openservices.authmgmt.entity.SysRoleDo;
import com.zalretor.system.openservices.authmgmt.entity.SysRoleModuleDo;
import com.zalretor.system.openservices.common.service.impl.AbstractJdbcService;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserExtDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserExtVo;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserExtbizDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserExtbizVo;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserRoleDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserVo;
import com.zalretor.system.openservices.orgmgmt.request.SysUserCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtQueryRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtbizCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtbizDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtbizGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtbizInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtbizModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtbizQueryRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserPasswordModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserQueryRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleQueryRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtQueryResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtbizCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtbizDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtbizGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtbizInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtbizModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtbizQueryResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserPasswordModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserQueryResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleQueryResponse;
import com.zalretor.system.openservices.orgmgmt.service.SysUserService;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * 系统用户服务：表 sys_user，业务键 user_no，属于 sys_org 与 sys_dept；
 * 用户扩展 sys_user_ext、sys_user_extbiz，键 (user_id, 属性键)；用户角色 sys_user_role，唯一键 (user_id, role_id)
 */
@Service
public class SysUserServiceImpl extends AbstractJdbcService implements SysUserService {

    /**
     * Error code given to failure in modifySysUserPassword when either the old password or its
     * eatype differs from the stored value.
     */
    private static final String PASSWORD_MISMATCH = "PASSWORD_MISMATCH";

    /**
     * Base select for findUser. The key column is passed to getRow separately as t.id, so the
     * alias t must stay in this text.
     */
    private static final String SELECT = "SELECT * FROM sys_user t";

    /**
     * Must stay in step with VO_FROM, because the o, d and urn aliases are defined by its joins.
     * For example, a user with valid links to Admin (sort_sn 1) and Auditor (sort_sn 2), both
     * valid roles, gets user_role_name "Admin,Auditor". A user with no valid link gets null,
     * because that join is a LEFT JOIN.
     */
    private static final String VO_COLUMNS = "t.*, o.org_type, o.org_name, o.org_abbr, o.org_desc, o.org_level, o.parent_org_no,"
            + " d.dept_type, d.dept_name, d.dept_abbr, d.dept_desc, d.dept_level, d.parent_dept_no, urn.user_role_name";

    /** 用户、其机构与部门，及其有效用户角色所连有效角色的名称（按用户角色排序，以逗号连接） */
    private static final String VO_FROM = "FROM sys_user t LEFT JOIN sys_org o ON o.org_no = t.org_no"
            + " LEFT JOIN sys_dept d ON d.dept_no = t.dept_no"
            + " LEFT JOIN (SELECT ur.user_id, GROUP_CONCAT(r.role_name ORDER BY ur.sort_sn, ur.id SEPARATOR ',') AS user_role_name"
            + " FROM sys_user_role ur JOIN sys_role r ON r.id = ur.role_id AND r.valid WHERE ur.valid GROUP BY ur.user_id) urn"
            + " ON urn.user_id = t.id";

    /** 机构 :orgNo 及其各级下级机构 */
    private static final String LOWER_ORG_NOS = "WITH RECURSIVE lower_org AS (SELECT org_no FROM sys_org WHERE org_no = :orgNo"
            + " UNION SELECT o.org_no FROM sys_org o JOIN lower_org l ON o.parent_org_no = l.org_no) SELECT org_no FROM lower_org";

    /** 部门 :deptNo 及其各级下级部门 */
    private static final String LOWER_DEPT_NOS = "WITH RECURSIVE lower_dept AS (SELECT dept_no FROM sys_dept WHERE dept_no = :deptNo"
            + " UNION SELECT d.dept_no FROM sys_dept d JOIN lower_dept l ON d.parent_dept_no = l.dept_no) SELECT dept_no FROM lower_dept";

    /**
     * User columns appended to attribute reads under alias u. They come through the LEFT JOIN in
     * EXT_FROM and EXTBIZ_FROM, so they are null when no sys_user row matches t.user_id.
     */
    private static final String USER_COLUMNS = "u.org_no, u.dept_no, u.user_no, u.user_type, u.user_fullname, u.user_nickname,"
            + " u.user_mobile, u.user_email, u.user_state";

    /**
     * Shared by getSysUserExt and querySysUserExt. The join is also what lets querySysUserExt
     * filter on u.user_no.
     */
    private static final String EXT_FROM = "FROM sys_user_ext t LEFT JOIN sys_user u ON u.id = t.user_id";

    /**
     * Plays the same part for the extbiz table, in getSysUserExtbiz and querySysUserExtbiz.
     */
    private static final String EXTBIZ_FROM = "FROM sys_user_extbiz t LEFT JOIN sys_user u ON u.id = t.user_id";

    /**
     * Base select for findUserRole, which passes the key column as t.id.
     */
    private static final String SELECT_USER_ROLE = "SELECT * FROM sys_user_role t";

    /** 用户 :userId 有效的用户角色所连的有效角色，按用户角色排序 */
    private static final String USER_ROLES = "SELECT r.* FROM sys_user_role ur JOIN sys_role r ON r.id = ur.role_id AND r.valid"
            + " WHERE ur.user_id = :userId AND ur.valid ORDER BY ur.sort_sn, ur.id";

    @Override
    public SysUserCreateResponse createSysUser(SysUserCreateRequest request) {
        return run(new SysUserCreateResponse(), response -> {
            // The three keys are checked before any lookup, so a request missing one of them never
            // reaches the tables.
            require(request.getOrgNo(), "orgNo");
            require(request.getDeptNo(), "deptNo");
            require(request.getUserNo(), "userNo");
            // The results of these two lookups are discarded, so they act only as checks. The
            // organisation must exist, and the department lookup matches both dept_no and org_no,
            // so the department must belong to that same organisation.
            getRow(SysOrgDo.class, "SELECT * FROM sys_org t", "t.org_no", request.getOrgNo());
            getRow(SysDeptDo.class, "SELECT * FROM sys_dept t", "t.dept_no", request.getDeptNo(), "t.org_no", request.getOrgNo());
            SysUserDo user = new SysUserDo();
            copyGiven(request, user);
            // The value insert returns is used as the new user's id. The row is read back, so the
            // response carries what the table stored rather than the request's copy.
            response.setSysUser(findUser(insert("sys_user", user)));
        });
    }

    @Override
    public SysUserModifyResponse modifySysUser(SysUserModifyRequest request) {
        return run(new SysUserModifyResponse(), response -> {
            require(request.getUserId(), "userId");
            // The current row is loaded first, so copyGiven writes onto it and the update sends a
            // full entity. modified stamps the modifier before the write.
            SysUserDo user = findUser(request.getUserId());
            copyGiven(request, user);
            modified(user, request.getModifier());
            update("sys_user", "id", user);
            response.setSysUser(findUser(user.getId()));
        });
    }

    @Override
    public SysUserPasswordModifyResponse modifySysUserPassword(SysUserPasswordModifyRequest request) {
        return run(new SysUserPasswordModifyResponse(), response -> {
            require(request.getUserId(), "userId");
            require(request.getNewUserPasswd(), "newUserPasswd");
            SysUserDo user = findUser(request.getUserId());
            // Objects.equals treats two nulls as equal. So a user with no stored password and no
            // stored eatype matches a request that gives neither old value. Any other difference
            // in either field raises PASSWORD_MISMATCH before anything is written.
            if (!Objects.equals(request.getOldUserPasswd(), user.getUserPasswd())
                    || !Objects.equals(request.getOldUserPasswdEatype(), user.getUserPasswdEatype())) {
                throw failure(PASSWORD_MISMATCH, "原密码不符");
            }
            // The new password and eatype are stored exactly as given. Only newUserPasswd is
            // required, so the stored eatype can become null.
            user.setUserPasswd(request.getNewUserPasswd());
            user.setUserPasswdEatype(request.getNewUserPasswdEatype());
            modified(user, request.getModifier());
            update("sys_user", "id", user);
            response.setSysUser(findUser(user.getId()));
        });
    }

    @Override
    public SysUserInvalidateResponse invalidateSysUser(SysUserInvalidateRequest request) {
        return run(new SysUserInvalidateResponse(), response -> {
            require(request.getUserId(), "userId");
            SysUserDo user = findUser(request.getUserId());
            // Invalidation goes through update on the same row and does not remove it. The row is
            // then reread to return its new state.
            invalidated(user, request.getInvalider());
            update("sys_user", "id", user);
            response.setSysUser(findUser(user.getId()));
        });
    }

    @Override
    public SysUserDeleteResponse deleteSysUser(SysUserDeleteRequest request) {
        return run(new SysUserDeleteResponse(), response -> {
            require(request.getUserId(), "userId");
            SysUserDo user = findUser(request.getUserId());
            // Rows in the three child tables that reference the user id are deleted before the
            // user row, so none is left pointing at a removed user. The response gets the user as
            // loaded before any delete.
            delete("sys_user_ext", "user_id", user.getId());
            delete("sys_user_extbiz", "user_id", user.getId());
            delete("sys_user_role", "user_id", user.getId());
            delete("sys_user", "id", user.getId());
            response.setSysUser(user);
        });
    }

    @Override
    public SysUserGetResponse getSysUser(SysUserGetRequest request) {
        return run(new SysUserGetResponse(), response -> {
            // Both t.id and t.user_no from the request are handed to getRow. Every later query in
            // this method uses the id of the row found here.
            SysUserVo user = getRow(SysUserVo.class, "SELECT " + VO_COLUMNS + " " + VO_FROM,
                    "t.id", request.getUserId(), "t.user_no", request.getUserNo());
            // Loaded once and reused for both sysRoleList and roleIdList, so the two lists keep
            // the same order. That order, by link sort_sn then link id, is also the order of names
            // in user_role_name.
            List<SysRoleDo> roles = queryList(SysRoleDo.class, USER_ROLES, "userId", user.getId());
            response.setSysUser(user);
            // Only valid attribute and link rows are returned, each ordered by sort_sn then id, so
            // the client sees the same order on every call.
            response.setSysUserExtList(queryList(SysUserExtDo.class,
                    "SELECT * FROM sys_user_ext WHERE user_id = :userId AND valid ORDER BY sort_sn, id", "userId", user.getId()));
            response.setSysUserExtbizList(queryList(SysUserExtbizDo.class,
                    "SELECT * FROM sys_user_extbiz WHERE user_id = :userId AND valid ORDER BY sort_sn, id", "userId", user.getId()));
            response.setSysUserRoleList(queryList(SysUserRoleDo.class,
                    "SELECT * FROM sys_user_role WHERE user_id = :userId AND valid ORDER BY sort_sn, id", "userId", user.getId()));
            response.setSysRoleList(roles);
            // Modules come only from valid roles reached through this user's valid links, and only
            // valid modules are kept. They are ordered by link first, then by the role's own
            // module order. For example, every module of the role linked with sort_sn 1 precedes
            // those of the role linked with sort_sn 2.
            response.setSysRoleModuleList(queryList(SysRoleModuleDo.class, "SELECT rm.* FROM sys_role_module rm"
                    + " JOIN sys_role r ON r.id = rm.role_id AND r.valid"
                    + " JOIN sys_user_role ur ON ur.role_id = r.id AND ur.valid AND ur.user_id = :userId"
                    + " WHERE rm.valid ORDER BY ur.sort_sn, ur.id, rm.sort_sn, rm.id", "userId", user.getId()));
            response.setRoleIdList(roles.stream().map(SysRoleDo::getId).collect(Collectors.toList()));
        });
    }

    @Override
    public SysUserQueryResponse querySysUser(SysUserQueryRequest request) {
        return run(new SysUserQueryResponse(), response -> {
            // Only Boolean.TRUE turns on subtree matching; null and FALSE both mean exact
            // matching.
            boolean lower = Boolean.TRUE.equals(request.getContainLower());
            // Each organisation and department value feeds exactly one of two filter forms, and
            // the other form gets null. When lower is false the filter is plain equality; when it
            // is true the filter is membership in the recursive subtree. For example, with
            // containLower TRUE and orgNo A, where B's parent is A and C's parent is B,
            // LOWER_ORG_NOS yields A, B and C, so users in all three match.
            Where where = new Where().eq("t.org_no", lower ? null : request.getOrgNo())
                    .eq("t.dept_no", lower ? null : request.getDeptNo())
                    .and("t.org_no IN (" + LOWER_ORG_NOS + ")", "orgNo", lower ? request.getOrgNo() : null)
                    .and("t.dept_no IN (" + LOWER_DEPT_NOS + ")", "deptNo", lower ? request.getDeptNo() : null)
                    .eq("t.user_no", request.getUserNo()).eq("t.user_fullname", request.getUserFullname())
                    .eq("t.user_nickname", request.getUserNickname()).eq("t.user_mobile", request.getUserMobile())
                    .eq("t.user_email", request.getUserEmail()).eq("t.user_state", request.getUserState())
                    .eq("t.rsn_user_locked", request.getRsnUserLocked()).eq("t.gmt_user_locked", request.getGmtUserLocked())
                    .eq("t.valid", request.getIsValid());
            // The count and the list come from the same where clause. So sysUserCount is the
            // number of matching users across all pages, not the size of the returned page.
            Page<SysUserVo> page = queryPage(SysUserVo.class, VO_COLUMNS, VO_FROM, where,
                    orderBy(SysUserDo.class, "t", request.getOrderCol(), request.getOrderDir()),
                    request.getPageNumber(), request.getPageSize());
            response.setSysUserCount(page.count);
            response.setSysUserList(page.list);
        });
    }

    @Override
    public SysUserExtCreateResponse createSysUserExt(SysUserExtCreateRequest request) {
        return run(new SysUserExtCreateResponse(), response -> {
            require(request.getUserId(), "userId");
            require(request.getExtAttrKey(), "extAttrKey");
            // The owning user is checked before the insert. Attribute rows are keyed by user id
            // plus attribute key, so the new row is reread by those two values and the return of
            // insert is ignored.
            findUser(request.getUserId());
            SysUserExtDo ext = new SysUserExtDo();
            copyGiven(request, ext);
            insert("sys_user_ext", ext);
            response.setSysUserExt(findExt(ext.getUserId(), ext.getExtAttrKey()));
        });
    }

    @Override
    public SysUserExtModifyResponse modifySysUserExt(SysUserExtModifyRequest request) {
        return run(new SysUserExtModifyResponse(), response -> {
            // findExt checks both key parts, so this method needs no require of its own. The
            // reread uses the entity's values after copyGiven.
            SysUserExtDo ext = findExt(request.getUserId(), request.getExtAttrKey());
            copyGiven(request, ext);
            modified(ext, request.getModifier());
            update("sys_user_ext", "id", ext);
            response.setSysUserExt(findExt(ext.getUserId(), ext.getExtAttrKey()));
        });
    }

    @Override
    public SysUserExtInvalidateResponse invalidateSysUserExt(SysUserExtInvalidateRequest request) {
        return run(new SysUserExtInvalidateResponse(), response -> {
            SysUserExtDo ext = findExt(request.getUserId(), request.getExtAttrKey());
            // The row is found by its key pair, updated by its id through invalidated, and then
            // reread to return its new state.
            invalidated(ext, request.getInvalider());
            update("sys_user_ext", "id", ext);
            response.setSysUserExt(findExt(ext.getUserId(), ext.getExtAttrKey()));
        });
    }

    @Override
    public SysUserExtDeleteResponse deleteSysUserExt(SysUserExtDeleteRequest request) {
        return run(new SysUserExtDeleteResponse(), response -> {
            SysUserExtDo ext = findExt(request.getUserId(), request.getExtAttrKey());
            // The row is found by the key pair but deleted by its id. The response gets the row as
            // it was before deletion.
            delete("sys_user_ext", "id", ext.getId());
            response.setSysUserExt(ext);
        });
    }

    @Override
    public SysUserExtGetResponse getSysUserExt(SysUserExtGetRequest request) {
        return run(new SysUserExtGetResponse(), response -> {
            // These checks repeat findExt's because this read calls getRow directly, so that it
            // also gets the user columns from the join.
            require(request.getUserId(), "userId");
            require(request.getExtAttrKey(), "extAttrKey");
            response.setSysUserExt(getRow(SysUserExtVo.class, "SELECT t.*, " + USER_COLUMNS + " " + EXT_FROM,
                    "t.user_id", request.getUserId(), "t.ext_attr_key", request.getExtAttrKey()));
        });
    }

    @Override
    public SysUserExtQueryResponse querySysUserExt(SysUserExtQueryRequest request) {
        return run(new SysUserExtQueryResponse(), response -> {
            // The u.user_no filter works through EXT_FROM's join, so callers can find a user's
            // attributes by user number without knowing the id.
            Where where = new Where().eq("t.user_id", request.getUserId()).eq("u.user_no", request.getUserNo())
                    .eq("t.ext_attr_key", request.getExtAttrKey()).eq("t.ext_attr_value", request.getExtAttrValue())
                    .eq("t.ext_attr_desc", request.getExtAttrDesc()).eq("t.valid", request.getIsValid());
            // Ordering is resolved against SysUserExtDo under alias t, while the selected rows
            // also carry the user columns.
            Page<SysUserExtVo> page = queryPage(SysUserExtVo.class, "t.*, " + USER_COLUMNS, EXT_FROM, where,
                    orderBy(SysUserExtDo.class, "t", request.getOrderCol(), request.getOrderDir()),
                    request.getPageNumber(), request.getPageSize());
            response.setSysUserExtCount(page.count);
            response.setSysUserExtList(page.list);
        });
    }

    @Override
    public SysUserExtbizCreateResponse createSysUserExtbiz(SysUserExtbizCreateRequest request) {
        return run(new SysUserExtbizCreateResponse(), response -> {
            require(request.getUserId(), "userId");
            require(request.getExtbizAttrKey(), "extbizAttrKey");
            // This follows the same path as createSysUserExt: the user must exist, then the row is
            // inserted and reread by user id plus extbiz attribute key.
            findUser(request.getUserId());
            SysUserExtbizDo extbiz = new SysUserExtbizDo();
            copyGiven(request, extbiz);
            insert("sys_user_extbiz", extbiz);
            response.setSysUserExtbiz(findExtbiz(extbiz.getUserId(), extbiz.getExtbizAttrKey()));
        });
    }

    @Override
    public SysUserExtbizModifyResponse modifySysUserExtbiz(SysUserExtbizModifyRequest request) {
        return run(new SysUserExtbizModifyResponse(), response -> {
            // findExtbiz checks both key parts. The reread after the update uses the values left
            // on the entity by copyGiven.
            SysUserExtbizDo extbiz = findExtbiz(request.getUserId(), request.getExtbizAttrKey());
            copyGiven(request, extbiz);
            modified(extbiz, request.getModifier());
            update("sys_user_extbiz", "id", extbiz);
            response.setSysUserExtbiz(findExtbiz(extbiz.getUserId(), extbiz.getExtbizAttrKey()));
        });
    }

    @Override
    public SysUserExtbizInvalidateResponse invalidateSysUserExtbiz(SysUserExtbizInvalidateRequest request) {
        return run(new SysUserExtbizInvalidateResponse(), response -> {
            SysUserExtbizDo extbiz = findExtbiz(request.getUserId(), request.getExtbizAttrKey());
            // The row is found by its key pair, updated by its id through invalidated, and reread
            // so the response shows the stored state.
            invalidated(extbiz, request.getInvalider());
            update("sys_user_extbiz", "id", extbiz);
            response.setSysUserExtbiz(findExtbiz(extbiz.getUserId(), extbiz.getExtbizAttrKey()));
        });
    }

    @Override
    public SysUserExtbizDeleteResponse deleteSysUserExtbiz(SysUserExtbizDeleteRequest request) {
        return run(new SysUserExtbizDeleteResponse(), response -> {
            SysUserExtbizDo extbiz = findExtbiz(request.getUserId(), request.getExtbizAttrKey());
            // The row is deleted by its id; the response gets the copy loaded before the delete.
            delete("sys_user_extbiz", "id", extbiz.getId());
            response.setSysUserExtbiz(extbiz);
        });
    }

    @Override
    public SysUserExtbizGetResponse getSysUserExtbiz(SysUserExtbizGetRequest request) {
        return run(new SysUserExtbizGetResponse(), response -> {
            // These checks are repeated here because the read goes straight to getRow with
            // EXTBIZ_FROM to pick up the user columns.
            require(request.getUserId(), "userId");
            require(request.getExtbizAttrKey(), "extbizAttrKey");
            response.setSysUserExtbiz(getRow(SysUserExtbizVo.class, "SELECT t.*, " + USER_COLUMNS + " " + EXTBIZ_FROM,
                    "t.user_id", request.getUserId(), "t.extbiz_attr_key", request.getExtbizAttrKey()));
        });
    }

    @Override
    public SysUserExtbizQueryResponse querySysUserExtbiz(SysUserExtbizQueryRequest request) {
        return run(new SysUserExtbizQueryResponse(), response -> {
            // Filters on user number through EXTBIZ_FROM's join, and on the extbiz key, value and
            // description columns of the table itself.
            Where where = new Where().eq("t.user_id", request.getUserId()).eq("u.user_no", request.getUserNo())
                    .eq("t.extbiz_attr_key", request.getExtbizAttrKey()).eq("t.extbiz_attr_value", request.getExtbizAttrValue())
                    .eq("t.extbiz_attr_desc", request.getExtbizAttrDesc()).eq("t.valid", request.getIsValid());
            Page<SysUserExtbizVo> page = queryPage(SysUserExtbizVo.class, "t.*, " + USER_COLUMNS, EXTBIZ_FROM, where,
                    orderBy(SysUserExtbizDo.class, "t", request.getOrderCol(), request.getOrderDir()),
                    request.getPageNumber(), request.getPageSize());
            response.setSysUserExtbizCount(page.count);
            response.setSysUserExtbizList(page.list);
        });
    }

    @Override
    public SysUserRoleCreateResponse createSysUserRole(SysUserRoleCreateRequest request) {
        return run(new SysUserRoleCreateResponse(), response -> {
            require(request.getUserId(), "userId");
            require(request.getRoleId(), "roleId");
            // The user and role are loaded into the response before the link is inserted, so a
            // link is written only after both lookups have run. The return of insert is used as
            // the new link's id for the reread.
            response.setSysUser(findUser(request.getUserId()));
            response.setSysRole(findRole(request.getRoleId()));
            SysUserRoleDo userRole = new SysUserRoleDo();
            copyGiven(request, userRole);
            response.setSysUserRole(findUserRole(insert("sys_user_role", userRole)));
        });
    }

    @Override
    public SysUserRoleModifyResponse modifySysUserRole(SysUserRoleModifyRequest request) {
        return run(new SysUserRoleModifyResponse(), response -> {
            require(request.getUserRoleId(), "userRoleId");
            // After the update, the user and role are loaded from the link as stored. They
            // therefore reflect any userId or roleId change made by copyGiven.
            SysUserRoleDo userRole = findUserRole(request.getUserRoleId());
            copyGiven(request, userRole);
            modified(userRole, request.getModifier());
            update("sys_user_role", "id", userRole);
            response.setSysUserRole(findUserRole(userRole.getId()));
            response.setSysUser(findUser(userRole.getUserId()));
            response.setSysRole(findRole(userRole.getRoleId()));
        });
    }

    @Override
    public SysUserRoleInvalidateResponse invalidateSysUserRole(SysUserRoleInvalidateRequest request) {
        return run(new SysUserRoleInvalidateResponse(), response -> {
            require(request.getUserRoleId(), "userRoleId");
            SysUserRoleDo userRole = findUserRole(request.getUserRoleId());
            // The link row is kept and marked through invalidated. It is then reread along with
            // its user and role for the response.
            invalidated(userRole, request.getInvalider());
            update("sys_user_role", "id", userRole);
            response.setSysUserRole(findUserRole(userRole.getId()));
            response.setSysUser(findUser(userRole.getUserId()));
            response.setSysRole(findRole(userRole.getRoleId()));
        });
    }

    @Override
    public SysUserRoleDeleteResponse deleteSysUserRole(SysUserRoleDeleteRequest request) {
        return run(new SysUserRoleDeleteResponse(), response -> {
            require(request.getUserRoleId(), "userRoleId");
            SysUserRoleDo userRole = findUserRole(request.getUserRoleId());
            // The user and role are loaded while the link row still exists. The response's link is
            // the copy read before the delete.
            response.setSysUser(findUser(userRole.getUserId()));
            response.setSysRole(findRole(userRole.getRoleId()));
            delete("sys_user_role", "id", userRole.getId());
            response.setSysUserRole(userRole);
        });
    }

    @Override
    public SysUserRoleGetResponse getSysUserRole(SysUserRoleGetRequest request) {
        return run(new SysUserRoleGetResponse(), response -> {
            // The user and role are resolved from the ids held on the link itself.
            SysUserRoleDo userRole = findUserRole(request.getUserRoleId());
            response.setSysUserRole(userRole);
            response.setSysUser(findUser(userRole.getUserId()));
            response.setSysRole(findRole(userRole.getRoleId()));
        });
    }

    @Override
    public SysUserRoleQueryResponse querySysUserRole(SysUserRoleQueryRequest request) {
        return run(new SysUserRoleQueryResponse(), response -> {
            // Only t.* is selected. The joins to sys_user and sys_role exist so that u.user_no and
            // r.role_code can be used as filters.
            Where where = new Where().eq("t.user_id", request.getUserId()).eq("u.user_no", request.getUserNo())
                    .eq("t.role_id", request.getRoleId()).eq("r.role_code", request.getRoleCode())
                    .eq("t.valid", request.getIsValid());
            Page<SysUserRoleDo> page = queryPage(SysUserRoleDo.class, "t.*",
                    "FROM sys_user_role t LEFT JOIN sys_user u ON u.id = t.user_id LEFT JOIN sys_role r ON r.id = t.role_id",
                    where, orderBy(SysUserRoleDo.class, "t", request.getOrderCol(), request.getOrderDir()),
                    request.getPageNumber(), request.getPageSize());
            response.setSysUserRoleCount(page.count);
            response.setSysUserRoleList(page.list);
        });
    }

    /**
     * Primary-key lookup shared by the user write paths. It also serves as the existence check
     * before attribute and role-link creation.
     */
    private SysUserDo findUser(Long userId) {
        return getRow(SysUserDo.class, SELECT, "t.id", userId);
    }

    /**
     * Primary-key lookup of a role, used to fill the sysRole field of user-role responses.
     */
    private SysRoleDo findRole(Long roleId) {
        return getRow(SysRoleDo.class, "SELECT * FROM sys_role t", "t.id", roleId);
    }

    /**
     * Primary-key lookup of a user-role link, used by the modify, invalidate, delete and get paths
     * and for rereads after insert and update.
     */
    private SysUserRoleDo findUserRole(Long userRoleId) {
        return getRow(SysUserRoleDo.class, SELECT_USER_ROLE, "t.id", userRoleId);
    }

    private SysUserExtDo findExt(Long userId, String extAttrKey) {
        // Both key parts are required here, so every modify, invalidate and delete of an ext row
        // gets these checks without its own require.
        require(userId, "userId");
        require(extAttrKey, "extAttrKey");
        return getRow(SysUserExtDo.class, "SELECT * FROM sys_user_ext t", "t.user_id", userId, "t.ext_attr_key", extAttrKey);
    }

    private SysUserExtbizDo findExtbiz(Long userId, String extbizAttrKey) {
        // The same rule as findExt, for the extbiz table and its extbiz_attr_key column.
        require(userId, "userId");
        require(extbizAttrKey, "extbizAttrKey");
        return getRow(SysUserExtbizDo.class, "SELECT * FROM sys_user_extbiz t",
                "t.user_id", userId, "t.extbiz_attr_key", extbizAttrKey);
    }
}
