/*
 * Declares the contract for managing system applications: create, modify, invalidate, delete,
 * fetch one by primary key, and run a paged query by conditions. Each operation takes its own
 * request type and returns its own response type, so no request or response class is shared
 * between two methods. The interface holds no state and enforces no order of calls; invalidate and
 * delete are declared as separate operations.
 */
package com.zalretor.system.openservices.basemgmt.service;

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

/**
 * Any non-abstract class implementing this must implement all six methods, so adding a method here
 * means adding it to every implementation as well.
 */
public interface SysAppService {

    /**
     * 创建系统应用
     *
     * @param request
     * @return
     */
    SysAppCreateResponse createSysApp(SysAppCreateRequest request);

    /**
     * 修改系统应用
     *
     * @param request
     * @return
     */
    SysAppModifyResponse modifySysApp(SysAppModifyRequest request);

    /**
     * 注销系统应用
     *
     * @param request
     * @return
     */
    SysAppInvalidateResponse invalidateSysApp(SysAppInvalidateRequest request);

    /**
     * 删除系统应用
     *
     * @param request
     * @return
     */
    SysAppDeleteResponse deleteSysApp(SysAppDeleteRequest request);

    /**
     * 根据PrimaryKey获取SysApp
     *
     * @param request
     * @return
     */
    SysAppGetResponse getSysApp(SysAppGetRequest request);

    /**
     * 根据查询条件分页查询SysApp
     *
     * @param request
     * @return
     */
    SysAppQueryResponse querySysApp(SysAppQueryRequest request);

}
