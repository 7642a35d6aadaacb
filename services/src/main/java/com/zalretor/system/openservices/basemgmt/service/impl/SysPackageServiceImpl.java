/*
 * Manages sys_package rows with create, modify, invalidate, delete, fetch and paged query, each
 * run in one transaction by the inherited run. A package may reference an app and a parent
 * package, and both are checked to exist on creation. Each write loads the row, overlays the
 * request's non-null properties, stamps audit fields, rewrites the full row and reads it back by
 * id. Fetches and pages return plain package rows, and a page can be limited to packages holding
 * modules a given user reaches.
 */
package com.zalretor.system.openservices.basemgmt.service.impl;

import com.zalretor.system.openservices.basemgmt.entity.SysAppDo;
import com.zalretor.system.openservices.basemgmt.entity.SysPackageDo;
import com.zalretor.system.openservices.basemgmt.request.SysPackageCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysPackageDeleteRequest;
import com.zalretor.system.openservices.basemgmt.request.SysPackageGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysPackageInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysPackageModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysPackageQueryRequest;
import com.zalretor.system.openservices.basemgmt.response.SysPackageCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysPackageDeleteResponse;
import com.zalretor.system.openservices.basemgmt.response.SysPackageGetResponse;
import com.zalretor.system.openservices.basemgmt.response.SysPackageInvalidateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysPackageModifyResponse;
import com.zalretor.system.openservices.basemgmt.response.SysPackageQueryResponse;
import com.zalretor.system.openservices.basemgmt.service.SysPackageService;
import com.zalretor.system.openservices.common.service.impl.AbstractJdbcService;

import org.springframework.stereotype.Service;

/**
 * 系统套餐服务：表 sys_package，业务键 package_code，属于 sys_app
 */
@Service
public class SysPackageServiceImpl extends AbstractJdbcService implements SysPackageService {

    /**
     * Used by findPackage and getSysPackage; the alias t is what every condition column such as
     * t.id refers to.
     */
    private static final String SELECT = "SELECT * FROM sys_package t";

    @Override
    public SysPackageCreateResponse createSysPackage(SysPackageCreateRequest request) {
        // The app and the parent are validated only when present, and a NOT_FOUND from either
        // aborts the transaction before the insert.
        return run(new SysPackageCreateResponse(), response -> {
            require(request.getPackageCode(), "packageCode");
            if (request.getAppId() != null) {
                getRow(SysAppDo.class, "SELECT * FROM sys_app t", "t.id", request.getAppId());
            }
            if (request.getParentId() != null) {
                findPackage(request.getParentId());
            }
            SysPackageDo sysPackage = new SysPackageDo();
            copyGiven(request, sysPackage);
            response.setSysPackage(findPackage(insert("sys_package", sysPackage)));
        });
    }

    @Override
    public SysPackageModifyResponse modifySysPackage(SysPackageModifyRequest request) {
        return run(new SysPackageModifyResponse(), response -> {
            require(request.getPackageId(), "packageId");
            SysPackageDo sysPackage = findPackage(request.getPackageId());
            // Columns the request leaves null keep their loaded values, which update then writes
            // back unchanged.
            copyGiven(request, sysPackage);
            modified(sysPackage, request.getModifier());
            update("sys_package", "id", sysPackage);
            response.setSysPackage(findPackage(sysPackage.getId()));
        });
    }

    @Override
    public SysPackageInvalidateResponse invalidateSysPackage(SysPackageInvalidateRequest request) {
        return run(new SysPackageInvalidateResponse(), response -> {
            require(request.getPackageId(), "packageId");
            SysPackageDo sysPackage = findPackage(request.getPackageId());
            // Sets valid to false and raises version by one. The row remains, unlike in
            // deleteSysPackage.
            invalidated(sysPackage, request.getInvalider());
            update("sys_package", "id", sysPackage);
            response.setSysPackage(findPackage(sysPackage.getId()));
        });
    }

    @Override
    public SysPackageDeleteResponse deleteSysPackage(SysPackageDeleteRequest request) {
        return run(new SysPackageDeleteResponse(), response -> {
            require(request.getPackageId(), "packageId");
            // Fetched first, so an unknown id fails as NOT_FOUND and the response can carry the
            // removed row.
            SysPackageDo sysPackage = findPackage(request.getPackageId());
            delete("sys_package", "id", sysPackage.getId());
            response.setSysPackage(sysPackage);
        });
    }

    @Override
    public SysPackageGetResponse getSysPackage(SysPackageGetRequest request) {
        // The id or the package code is used, whichever is non-null and non-empty. When both are
        // given, a row must match both, and when neither is given the result is PARAM_MISSING.
        return run(new SysPackageGetResponse(), response -> response.setSysPackage(
                getRow(SysPackageDo.class, SELECT, "t.id", request.getPackageId(), "t.package_code", request.getPackageCode())));
    }

    @Override
    public SysPackageQueryResponse querySysPackage(SysPackageQueryRequest request) {
        return run(new SysPackageQueryResponse(), response -> {
            // The userId condition keeps packages that hold at least one module the user reaches
            // through valid user-role, role and role-module links. It does this by selecting
            // sys_module.package_id for the reachable module ids.
            Where where = new Where().eq("t.app_id", request.getAppId()).eq("t.package_code", request.getPackageCode())
                    .eq("t.package_type", request.getPackageType()).eq("t.package_name", request.getPackageName())
                    .eq("t.package_desc", request.getPackageDesc()).eq("t.package_level", request.getPackageLevel())
                    .eq("t.parent_id", request.getParentId()).eq("t.valid", request.getIsValid())
                    .and("t.id IN (SELECT m.package_id FROM sys_module m WHERE m.id IN (" + USER_MODULE_IDS + "))",
                            "userId", request.getUserId());
            // The count runs on the bare FROM part with the same conditions, so it covers every
            // match while the list holds one page.
            Page<SysPackageDo> page = queryPage(SysPackageDo.class, "t.*", "FROM sys_package t", where,
                    " ORDER BY t.sort_sn, t.id", request.getPageNumber(), request.getPageSize());
            response.setSysPackageCount(page.count);
            response.setSysPackageList(page.list);
        });
    }

    /**
     * Looks up by id only; a null id gives PARAM_MISSING naming id.
     */
    private SysPackageDo findPackage(Long packageId) {
        return getRow(SysPackageDo.class, SELECT, "t.id", packageId);
    }
}
