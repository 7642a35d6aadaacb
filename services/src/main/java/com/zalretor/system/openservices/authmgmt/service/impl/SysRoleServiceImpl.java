/*
 * Create, modify, invalidate, delete, get and query operations for system roles and for
 * role-module links, plus a role lookup that also gathers menu items. Every public method fills a
 * new response inside run; writes go through insert, update and delete on sys_role and
 * sys_role_module, and role deletion also clears sys_user_role. Lookups share findRole, findModule
 * and findRoleModule, all built on getRow, and writes other than deletions re-read the row so the
 * reply shows what the table holds. A link can be named by its own id or by its role and module
 * ids, except on deletion.
 */
package com.zalretor.system.openservices.authmgmt.service.impl;

import com.zalretor.system.openservices.authmgmt.entity.SysRoleDo;
import com.zalretor.system.openservices.authmgmt.entity.SysRoleModuleDo;
import com.zalretor.system.openservices.authmgmt.request.SysRoleCreateRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleDeleteRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleGetRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleInvalidateRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleModifyRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleModuleCreateRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleModuleDeleteRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleModuleGetRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleModuleInvalidateRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleModuleModifyRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleModuleQueryRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleQueryRequest;
import com.zalretor.system.openservices.authmgmt.response.SysRoleCreateResponse;
import com.zalretor.system.openservices.authmgmt.response.SysRoleDeleteResponse;
import com.zalretor.system.openservices.authmgmt.response.SysRoleGetResponse;
import com.zalretor.system.openservices.authmgmt.response.SysRoleInvalidateResponse;
import com.zalretor.system.openservices.authmgmt.response.SysRoleModifyResponse;
import com.zalretor.system.openservices.authmgmt.response.SysRoleModuleCreateResponse;
import com.zalretor.system.openservices.authmgmt.response.SysRoleModuleDeleteResponse;
import com.zalretor.system.openservices.authmgmt.response.SysRoleModuleGetResponse;
import com.zalretor.system.openservices.authmgmt.response.SysRoleModuleInvalidateResponse;
import com.zalretor.system.openservices.authmgmt.response.SysRoleModuleModifyResponse;
import com.zalretor.system.openservices.authmgmt.response.SysRoleModuleQueryResponse;
import com.zalretor.system.openservices.authmgmt.response.SysRoleQueryResponse;
import com.zalretor.system.openservices.authmgmt.service.SysRoleService;
import com.zalretor.system.openservices.basemgmt.entity.SysModuleDo;
import com.zalretor.system.openservices.common.service.impl.AbstractJdbcService;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.stereotype.Service;

/**
 * 系统角色服务：表 sys_role，业务键 role_code；角色模块 sys_role_module，唯一键 (role_id, module_id)
 */
@Service
public class SysRoleServiceImpl extends AbstractJdbcService implements SysRoleService {

    /**
     * Base query for roles; the alias t is what getRow's column names such as t.id refer to.
     */
    private static final String SELECT = "SELECT * FROM sys_role t";

    private static final String SELECT_ROLE_MODULE = "SELECT * FROM sys_role_module t";

    @Override
    public SysRoleCreateResponse createSysRole(SysRoleCreateRequest request) {
        return run(new SysRoleCreateResponse(), response -> {
            // roleCode is the only field required here; the new role's key comes back from insert
            // and is used for the links.
            require(request.getRoleCode(), "roleCode");
            SysRoleDo role = new SysRoleDo();
            copyGiven(request, role);
            Long roleId = insert("sys_role", role);
            // A null moduleIdList adds no links; a list of [3, 5] adds two, each stamped with the
            // request's creator.
            insertRoleModules(roleId, request.getModuleIdList(), request.getCreator());
            // Re-read so the reply has the stored row rather than the object built from the
            // request.
            response.setSysRole(findRole(roleId));
        });
    }

    @Override
    public SysRoleModifyResponse modifySysRole(SysRoleModifyRequest request) {
        return run(new SysRoleModifyResponse(), response -> {
            require(request.getRoleId(), "roleId");
            // The row is read first and the request copied onto it, so the update writes back a
            // complete row.
            SysRoleDo role = findRole(request.getRoleId());
            copyGiven(request, role);
            modified(role, request.getModifier());
            update("sys_role", "id", role);
            // null leaves links untouched, but any non-null list, even an empty one, replaces them
            // all: [3, 5] deletes every current link and inserts 3 and 5, while [] leaves the role
            // with none. Links added here get the modifier as their creator.
            if (request.getModuleIdList() != null) {
                delete("sys_role_module", "role_id", role.getId());
                insertRoleModules(role.getId(), request.getModuleIdList(), request.getModifier());
            }
            response.setSysRole(findRole(role.getId()));
        });
    }

    @Override
    public SysRoleInvalidateResponse invalidateSysRole(SysRoleInvalidateRequest request) {
        return run(new SysRoleInvalidateResponse(), response -> {
            require(request.getRoleId(), "roleId");
            SysRoleDo role = findRole(request.getRoleId());
            // Invalidation is an update of the role row, not a removal; its links and user
            // assignments stay.
            invalidated(role, request.getInvalider());
            update("sys_role", "id", role);
            response.setSysRole(findRole(role.getId()));
        });
    }

    @Override
    public SysRoleDeleteResponse deleteSysRole(SysRoleDeleteRequest request) {
        return run(new SysRoleDeleteResponse(), response -> {
            require(request.getRoleId(), "roleId");
            SysRoleDo role = findRole(request.getRoleId());
            // Links in sys_role_module and sys_user_role go before the role row, so none is left
            // pointing at a missing role.
            delete("sys_role_module", "role_id", role.getId());
            delete("sys_user_role", "role_id", role.getId());
            delete("sys_role", "id", role.getId());
            // The reply carries the role as read before deletion.
            response.setSysRole(role);
        });
    }

    @Override
    public SysRoleGetResponse getSysRole(SysRoleGetRequest request) {
        return run(new SysRoleGetResponse(), response -> {
            SysRoleDo role = findRole(request.getRoleId());
            // Only valid links are listed, in sort_sn order with id breaking ties; their module
            // ids then select the menu items.
            List<SysRoleModuleDo> roleModules = queryList(SysRoleModuleDo.class,
                    SELECT_ROLE_MODULE + " WHERE t.role_id = :roleId AND t.valid ORDER BY t.sort_sn, t.id", "roleId", role.getId());
            List<Long> moduleIds = roleModules.stream().map(SysRoleModuleDo::getModuleId).collect(Collectors.toList());
            response.setSysRole(role);
            response.setSysRoleModuleList(roleModules);
            response.setModuleIdList(moduleIds);
            // An empty module list would give an empty IN (), which is not valid SQL, so the query
            // is skipped and an empty list returned.
            response.setMenuItemIdList(moduleIds.isEmpty() ? Collections.emptyList() : jdbc.queryForList(
                    "SELECT id FROM sys_menu_item WHERE valid AND module_id IN (:moduleIds) ORDER BY sort_sn, id",
                    new MapSqlParameterSource("moduleIds", moduleIds), Long.class));
        });
    }

    @Override
    public SysRoleQueryResponse querySysRole(SysRoleQueryRequest request) {
        return run(new SysRoleQueryResponse(), response -> {
            Where where = new Where().eq("t.app_id", request.getAppId()).eq("t.org_no", request.getOrgNo())
                    .eq("t.role_code", request.getRoleCode()).eq("t.role_type", request.getRoleType())
                    .eq("t.role_name", request.getRoleName()).eq("t.role_desc", request.getRoleDesc())
                    .eq("t.role_level", request.getRoleLevel()).eq("t.parent_id", request.getParentId())
                    .eq("t.valid", request.getIsValid());
            // The select list and FROM clause are passed separately; the page's count and list go
            // straight into the reply, and orderBy applies the request's column and direction
            // under alias t.
            Page<SysRoleDo> page = queryPage(SysRoleDo.class, "t.*", "FROM sys_role t", where,
                    orderBy(SysRoleDo.class, "t", request.getOrderCol(), request.getOrderDir()),
                    request.getPageNumber(), request.getPageSize());
            response.setSysRoleCount(page.count);
            response.setSysRoleList(page.list);
        });
    }

    @Override
    public SysRoleModuleCreateResponse createSysRoleModule(SysRoleModuleCreateRequest request) {
        return run(new SysRoleModuleCreateResponse(), response -> {
            require(request.getRoleId(), "roleId");
            require(request.getModuleId(), "moduleId");
            // Role and module are read before the insert, so the reply carries both and the insert
            // runs only after both lookups return.
            response.setSysRole(findRole(request.getRoleId()));
            response.setSysModule(findModule(request.getModuleId()));
            SysRoleModuleDo roleModule = new SysRoleModuleDo();
            copyGiven(request, roleModule);
            // insert returns the new link's key, which is then read back by id alone.
            response.setSysRoleModule(findRoleModule(insert("sys_role_module", roleModule), null, null));
        });
    }

    @Override
    public SysRoleModuleModifyResponse modifySysRoleModule(SysRoleModuleModifyRequest request) {
        return run(new SysRoleModuleModifyResponse(), response -> {
            // Either roleModuleId, or roleId together with moduleId, must be given; all three are
            // passed on to the lookup.
            SysRoleModuleDo roleModule = findRoleModule(request.getRoleModuleId(), request.getRoleId(), request.getModuleId());
            copyGiven(request, roleModule);
            modified(roleModule, request.getModifier());
            update("sys_role_module", "id", roleModule);
            response.setSysRoleModule(findRoleModule(roleModule.getId(), null, null));
            // Role and module are read from the stored link, not from the request's ids.
            response.setSysRole(findRole(roleModule.getRoleId()));
            response.setSysModule(findModule(roleModule.getModuleId()));
        });
    }

    @Override
    public SysRoleModuleInvalidateResponse invalidateSysRoleModule(SysRoleModuleInvalidateRequest request) {
        return run(new SysRoleModuleInvalidateResponse(), response -> {
            SysRoleModuleDo roleModule = findRoleModule(request.getRoleModuleId(), request.getRoleId(), request.getModuleId());
            // The row stays; getSysRole stops listing the link because its query keeps valid links
            // only.
            invalidated(roleModule, request.getInvalider());
            update("sys_role_module", "id", roleModule);
            response.setSysRoleModule(findRoleModule(roleModule.getId(), null, null));
            response.setSysRole(findRole(roleModule.getRoleId()));
            response.setSysModule(findModule(roleModule.getModuleId()));
        });
    }

    @Override
    public SysRoleModuleDeleteResponse deleteSysRoleModule(SysRoleModuleDeleteRequest request) {
        return run(new SysRoleModuleDeleteResponse(), response -> {
            // Deletion accepts only the link's own key; the role and module pair is not enough
            // here.
            require(request.getRoleModuleId(), "roleModuleId");
            SysRoleModuleDo roleModule = findRoleModule(request.getRoleModuleId(), null, null);
            delete("sys_role_module", "id", roleModule.getId());
            response.setSysRoleModule(roleModule);
        });
    }

    @Override
    public SysRoleModuleGetResponse getSysRoleModule(SysRoleModuleGetRequest request) {
        return run(new SysRoleModuleGetResponse(), response -> {
            SysRoleModuleDo roleModule = findRoleModule(request.getRoleModuleId(), request.getRoleId(), request.getModuleId());
            response.setSysRoleModule(roleModule);
            response.setSysRole(findRole(roleModule.getRoleId()));
            response.setSysModule(findModule(roleModule.getModuleId()));
        });
    }

    @Override
    public SysRoleModuleQueryResponse querySysRoleModule(SysRoleModuleQueryRequest request) {
        return run(new SysRoleModuleQueryResponse(), response -> {
            // The role_code and module_code filters use the joined aliases r and m.
            Where where = new Where().eq("t.role_id", request.getRoleId()).eq("r.role_code", request.getRoleCode())
                    .eq("t.module_id", request.getModuleId()).eq("m.module_code", request.getModuleCode())
                    .eq("t.valid", request.getIsValid());
            // The LEFT JOINs serve only those filters; the select list stays t.*, so rows keep the
            // SysRoleModuleDo shape.
            Page<SysRoleModuleDo> page = queryPage(SysRoleModuleDo.class, "t.*",
                    "FROM sys_role_module t LEFT JOIN sys_role r ON r.id = t.role_id LEFT JOIN sys_module m ON m.id = t.module_id",
                    where, orderBy(SysRoleModuleDo.class, "t", request.getOrderCol(), request.getOrderDir()),
                    request.getPageNumber(), request.getPageSize());
            response.setSysRoleModuleCount(page.count);
            response.setSysRoleModuleList(page.list);
        });
    }

    /** 为角色逐个插入模块关联，每个模块须存在 */
    private void insertRoleModules(Long roleId, List<Long> moduleIds, String creator) {
        // createSysRole passes the request's list as is, so null has to mean no links.
        if (moduleIds == null) {
            return;
        }
        for (Long moduleId : moduleIds) {
            // The lookup runs before each insert, so for a list [3, 9] the link to module 3 is
            // already inserted when module 9 is looked up.
            findModule(moduleId);
            SysRoleModuleDo roleModule = new SysRoleModuleDo();
            roleModule.setRoleId(roleId);
            roleModule.setModuleId(moduleId);
            roleModule.setCreator(creator);
            // Only role, module and creator are set on the new link; sortSn is not set here.
            insert("sys_role_module", roleModule);
        }
    }

    /** 按 roleModuleId，或按 roleId 与 moduleId 取角色模块 */
    private SysRoleModuleDo findRoleModule(Long roleModuleId, Long roleId, Long moduleId) {
        // With a roleModuleId, roleId and moduleId may be null; without it both are required, and
        // the messages name both alternatives.
        if (roleModuleId == null) {
            require(roleId, "roleModuleId 或 roleId");
            require(moduleId, "roleModuleId 或 moduleId");
        }
        // All three column-value pairs are handed to getRow even when some of the values are null.
        return getRow(SysRoleModuleDo.class, SELECT_ROLE_MODULE, "t.id", roleModuleId, "t.role_id", roleId, "t.module_id", moduleId);
    }

    private SysRoleDo findRole(Long roleId) {
        return getRow(SysRoleDo.class, SELECT, "t.id", roleId);
    }

    private SysModuleDo findModule(Long moduleId) {
        // Module lookups use their own inline query with the same alias t.
        return getRow(SysModuleDo.class, "SELECT * FROM sys_module t", "t.id", moduleId);
    }
}
