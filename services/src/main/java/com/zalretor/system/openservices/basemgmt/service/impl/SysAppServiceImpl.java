/*
 * Handles create, modify, invalidate, delete, get and paged query operations on sys_app rows,
 * built on helpers inherited from AbstractJdbcService. Each public method gives run a fresh
 * response object and a lambda that fills it, and returns what run returns. The write paths follow
 * one order: check the key, load or build the SysAppDo, apply the request fields, stamp the
 * change, write, then read the row back by id. Because of that last read, the response shows the
 * stored row rather than the in-memory object.
 */
package com.zalretor.system.openservices.basemgmt.service.impl;

import com.zalretor.system.openservices.basemgmt.entity.SysAppDo;
import com.zalretor.system.openservices.basemgmt.request.SysAppCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysAppDeleteRequest;
import com.zalretor.system.openservices.basemgmt.request.SysAppGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysAppInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysAppModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysAppQueryRequest;
import com.zalretor.system.openservices.basemgmt.response.SysAppCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysAppDeleteResponse;
import com.zalretor.system.openservices.basemgmt.response.SysAppGetResponse;
import com.zalretor.system.openservices.basemgmt.response.SysAppInvalidateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysAppModifyResponse;
import com.zalretor.system.openservices.basemgmt.response.SysAppQueryResponse;
import com.zalretor.system.openservices.basemgmt.service.SysAppService;
import com.zalretor.system.openservices.common.service.impl.AbstractJdbcService;

import org.springframework.stereotype.Service;

/**
 * 系统应用服务：表 sys_app，业务键 app_no
 */
@Service
public class SysAppServiceImpl extends AbstractJdbcService implements SysAppService {

    /**
     * Base select used by findApp and getSysApp; the alias t matches the "t.id" and "t.app_no"
     * column names passed to getRow.
     */
    private static final String SELECT = "SELECT * FROM sys_app t";

    @Override
    public SysAppCreateResponse createSysApp(SysAppCreateRequest request) {
        return run(new SysAppCreateResponse(), response -> {
            require(request.getAppNo(), "appNo");
            SysAppDo app = new SysAppDo();
            copyGiven(request, app);
            // insert's result serves as the new row's id, and findApp reads the row back by it, so
            // the response holds the stored values, not the request copy.
            response.setSysApp(findApp(insert("sys_app", app)));
        });
    }

    @Override
    public SysAppModifyResponse modifySysApp(SysAppModifyRequest request) {
        return run(new SysAppModifyResponse(), response -> {
            require(request.getAppId(), "appId");
            // The stored row is loaded first so copyGiven lays the request over existing values
            // instead of a blank object.
            SysAppDo app = findApp(request.getAppId());
            copyGiven(request, app);
            // modified runs after copyGiven, so its stamp is the last change applied before the
            // update by id.
            modified(app, request.getModifier());
            update("sys_app", "id", app);
            response.setSysApp(findApp(app.getId()));
        });
    }

    @Override
    public SysAppInvalidateResponse invalidateSysApp(SysAppInvalidateRequest request) {
        return run(new SysAppInvalidateResponse(), response -> {
            require(request.getAppId(), "appId");
            SysAppDo app = findApp(request.getAppId());
            // invalidated changes the loaded object only; the following update by id makes the
            // change persistent.
            invalidated(app, request.getInvalider());
            update("sys_app", "id", app);
            response.setSysApp(findApp(app.getId()));
        });
    }

    @Override
    public SysAppDeleteResponse deleteSysApp(SysAppDeleteRequest request) {
        return run(new SysAppDeleteResponse(), response -> {
            require(request.getAppId(), "appId");
            // The row is fetched before the delete so the response can still return the content of
            // the removed row.
            SysAppDo app = findApp(request.getAppId());
            delete("sys_app", "id", app.getId());
            response.setSysApp(app);
        });
    }

    @Override
    public SysAppGetResponse getSysApp(SysAppGetRequest request) {
        // Both appId and appNo are handed to getRow as given; neither is checked with require
        // here.
        return run(new SysAppGetResponse(), response ->
                response.setSysApp(getRow(SysAppDo.class, SELECT, "t.id", request.getAppId(), "t.app_no", request.getAppNo())));
    }

    @Override
    public SysAppQueryResponse querySysApp(SysAppQueryRequest request) {
        return run(new SysAppQueryResponse(), response -> {
            // Each filter field from the request is passed to Where.eq against its column; the
            // valid column is matched with getIsValid.
            Where where = new Where().eq("t.app_no", request.getAppNo()).eq("t.app_type", request.getAppType())
                    .eq("t.app_name", request.getAppName()).eq("t.app_desc", request.getAppDesc())
                    .eq("t.valid", request.getIsValid());
            // orderBy resolves the requested column and direction against SysAppDo under alias t;
            // queryPage returns the total count and the page's rows.
            Page<SysAppDo> page = queryPage(SysAppDo.class, "t.*", "FROM sys_app t", where,
                    orderBy(SysAppDo.class, "t", request.getOrderCol(), request.getOrderDir()),
                    request.getPageNumber(), request.getPageSize());
            response.setSysAppCount(page.count);
            response.setSysAppList(page.list);
        });
    }

    /**
     * Single-row lookup by primary key, shared by every write path for loading the row to change
     * and for reading it back.
     */
    private SysAppDo findApp(Long appId) {
        return getRow(SysAppDo.class, SELECT, "t.id", appId);
    }
}
