/*
 * Creates, modifies, invalidates, deletes, fetches and pages sys_module rows, and each operation
 * runs inside the inherited run, so it executes in one transaction and reports failure in its
 * response instead of throwing. Each write loads the stored row, overlays the request's non-null
 * properties, stamps audit fields and writes the whole row back. It then re-reads the row so the
 * response shows what the database holds. Fetches and pages join each module to its app and
 * package, and a page can be narrowed to modules a user reaches through roles.
 */
package com.zalretor.system.openservices.basemgmt.service.impl;

import com.zalretor.system.openservices.basemgmt.entity.SysAppDo;
import com.zalretor.system.openservices.basemgmt.entity.SysModuleDo;
import com.zalretor.system.openservices.basemgmt.entity.SysModuleVo;
import com.zalretor.system.openservices.basemgmt.entity.SysPackageDo;
import com.zalretor.system.openservices.basemgmt.request.SysModuleCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysModuleDeleteRequest;
import com.zalretor.system.openservices.basemgmt.request.SysModuleGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysModuleInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysModuleModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysModuleQueryRequest;
import com.zalretor.system.openservices.basemgmt.response.SysModuleCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysModuleDeleteResponse;
import com.zalretor.system.openservices.basemgmt.response.SysModuleGetResponse;
import com.zalretor.system.openservices.basemgmt.response.SysModuleInvalidateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysModuleModifyResponse;
import com.zalretor.system.openservices.basemgmt.response.SysModuleQueryResponse;
import com.zalretor.system.openservices.basemgmt.service.SysModuleService;
import com.zalretor.system.openservices.common.service.impl.AbstractJdbcService;

import org.springframework.stereotype.Service;

/**
 * 系统模块服务：表 sys_module，业务键 module_code，属于 sys_app 与 sys_package
 */
@Service
public class SysModuleServiceImpl extends AbstractJdbcService implements SysModuleService {

    /**
     * Plain single-table select; findModule uses it to prove a module exists and to load it before
     * a write.
     */
    private static final String SELECT = "SELECT * FROM sys_module t";

    /**
     * Kept apart from the FROM part because queryPage counts with the FROM part alone and selects
     * with both, while getSysModule joins them into one statement.
     */
    private static final String VO_COLUMNS = "t.*, a.app_no, a.app_type, a.app_name, a.app_desc,"
            + " p.package_code, p.package_type, p.package_name, p.package_desc";

    /**
     * Left joins keep a module whose app or package row is absent, with those columns null.
     */
    private static final String VO_FROM = "FROM sys_module t LEFT JOIN sys_app a ON a.id = t.app_id"
            + " LEFT JOIN sys_package p ON p.id = t.package_id";

    @Override
    public SysModuleCreateResponse createSysModule(SysModuleCreateRequest request) {
        // The app, package and parent module are checked only when given. A missing one throws
        // NOT_FOUND inside the transaction, so nothing is inserted. The new row is then read back
        // by its generated id.
        return run(new SysModuleCreateResponse(), response -> {
            require(request.getModuleCode(), "moduleCode");
            if (request.getAppId() != null) {
                getRow(SysAppDo.class, "SELECT * FROM sys_app t", "t.id", request.getAppId());
            }
            if (request.getPackageId() != null) {
                getRow(SysPackageDo.class, "SELECT * FROM sys_package t", "t.id", request.getPackageId());
            }
            if (request.getParentId() != null) {
                findModule(request.getParentId());
            }
            SysModuleDo module = new SysModuleDo();
            copyGiven(request, module);
            response.setSysModule(findModule(insert("sys_module", module)));
        });
    }

    @Override
    public SysModuleModifyResponse modifySysModule(SysModuleModifyRequest request) {
        return run(new SysModuleModifyResponse(), response -> {
            require(request.getModuleId(), "moduleId");
            SysModuleDo module = findModule(request.getModuleId());
            // Only non-null request properties overwrite the loaded row, so a modify cannot clear
            // a column to null. Because update rewrites every column, loading the row first is
            // what preserves the columns the request omits.
            copyGiven(request, module);
            // The modifier always comes from getModifier, even if the request carries a property
            // of that name.
            modified(module, request.getModifier());
            update("sys_module", "id", module);
            response.setSysModule(findModule(module.getId()));
        });
    }

    @Override
    public SysModuleInvalidateResponse invalidateSysModule(SysModuleInvalidateRequest request) {
        return run(new SysModuleInvalidateResponse(), response -> {
            require(request.getModuleId(), "moduleId");
            SysModuleDo module = findModule(request.getModuleId());
            // Soft removal: the row stays with valid false, and querySysModule still lists it
            // unless isValid filters it out.
            invalidated(module, request.getInvalider());
            update("sys_module", "id", module);
            response.setSysModule(findModule(module.getId()));
        });
    }

    @Override
    public SysModuleDeleteResponse deleteSysModule(SysModuleDeleteRequest request) {
        return run(new SysModuleDeleteResponse(), response -> {
            require(request.getModuleId(), "moduleId");
            // Loading first makes an unknown id fail as NOT_FOUND instead of deleting zero rows,
            // and it gives the response the row as it was before removal.
            SysModuleDo module = findModule(request.getModuleId());
            delete("sys_module", "id", module.getId());
            response.setSysModule(module);
        });
    }

    @Override
    public SysModuleGetResponse getSysModule(SysModuleGetRequest request) {
        // The id or the module code locates the row. A null or empty one is dropped, and when both
        // are given both must match.
        return run(new SysModuleGetResponse(), response -> response.setSysModule(getRow(SysModuleVo.class,
                "SELECT " + VO_COLUMNS + " " + VO_FROM, "t.id", request.getModuleId(), "t.module_code", request.getModuleCode())));
    }

    @Override
    public SysModuleQueryResponse querySysModule(SysModuleQueryRequest request) {
        return run(new SysModuleQueryResponse(), response -> {
            // A filter is added only when its value is non-null and non-empty, so an empty request
            // pages through all modules. A userId adds the reachable-module subquery bound as
            // :userId. Sorting by id after sort_sn fixes the order among rows with equal sort_sn.
            Where where = new Where().eq("t.app_id", request.getAppId()).eq("t.package_id", request.getPackageId())
                    .eq("t.module_code", request.getModuleCode()).eq("t.module_type", request.getModuleType())
                    .eq("t.module_name", request.getModuleName()).eq("t.module_desc", request.getModuleDesc())
                    .eq("t.module_action_path", request.getModuleActionPath())
                    .eq("t.module_action_type", request.getModuleActionType()).eq("t.module_level", request.getModuleLevel())
                    .eq("t.parent_id", request.getParentId()).eq("t.valid", request.getIsValid())
                    .and("t.id IN (" + USER_MODULE_IDS + ")", "userId", request.getUserId());
            Page<SysModuleVo> page = queryPage(SysModuleVo.class, VO_COLUMNS, VO_FROM, where,
                    " ORDER BY t.sort_sn, t.id", request.getPageNumber(), request.getPageSize());
            response.setSysModuleCount(page.count);
            response.setSysModuleList(page.list);
        });
    }

    /**
     * Looks up by id only: a null id fails as PARAM_MISSING and an unknown one as NOT_FOUND.
     */
    private SysModuleDo findModule(Long moduleId) {
        return getRow(SysModuleDo.class, SELECT, "t.id", moduleId);
    }
}
