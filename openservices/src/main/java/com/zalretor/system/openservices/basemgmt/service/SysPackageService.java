/*
 * Declares the operations for system packages: create, modify, invalidate, delete, get one by
 * primary key, and a paged query by conditions. Each operation has a dedicated request type and a
 * dedicated response type, so changing one operation's contract touches only that pair of classes.
 * The interface holds no state and demands no call order; invalidation and deletion are declared
 * as two separate operations.
 */
package com.zalretor.system.openservices.basemgmt.service;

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

/**
 * Any non-abstract implementing class must provide all six methods, so a method added here must be
 * added to every implementation too.
 */
public interface SysPackageService {

    /**
     * 创建系统套餐
     *
     * @param request
     * @return
     */
    SysPackageCreateResponse createSysPackage(SysPackageCreateRequest request);

    /**
     * 修改系统套餐
     *
     * @param request
     * @return
     */
    SysPackageModifyResponse modifySysPackage(SysPackageModifyRequest request);

    /**
     * 注销系统套餐
     *
     * @param request
     * @return
     */
    SysPackageInvalidateResponse invalidateSysPackage(SysPackageInvalidateRequest request);

    /**
     * 删除系统套餐
     *
     * @param request
     * @return
     */
    SysPackageDeleteResponse deleteSysPackage(SysPackageDeleteRequest request);

    /**
     * 根据PrimaryKey获取系统套餐
     *
     * @param request
     * @return
     */
    SysPackageGetResponse getSysPackage(SysPackageGetRequest request);

    /**
     * 根据查询条件分页查询系统套餐
     *
     * @param request
     * @return
     */
    SysPackageQueryResponse querySysPackage(SysPackageQueryRequest request);
}
