/*
 * Declares the operations for system modules: create, modify, invalidate, delete, fetch one by
 * primary key, and a paged query by conditions. Every method pairs a request class of its own with
 * a response class of its own, so the types for one operation never appear in another. The
 * interface carries no state and requires no particular order of calls; invalidation and deletion
 * are declared as two distinct methods.
 */
package com.zalretor.system.openservices.basemgmt.service;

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

/**
 * All six methods are abstract, so every non-abstract implementation must provide each one, and a
 * method added here must also be added to each implementing class.
 */
public interface SysModuleService {

    /**
     * 创建系统模块
     *
     * @param request
     * @return
     */
    SysModuleCreateResponse createSysModule(SysModuleCreateRequest request);

    /**
     * 修改系统模块
     *
     * @param request
     * @return
     */
    SysModuleModifyResponse modifySysModule(SysModuleModifyRequest request);

    /**
     * 注销系统模块
     *
     * @param request
     * @return
     */
    SysModuleInvalidateResponse invalidateSysModule(SysModuleInvalidateRequest request);

    /**
     * 删除系统模块
     *
     * @param request
     * @return
     */
    SysModuleDeleteResponse deleteSysModule(SysModuleDeleteRequest request);

    /**
     * 根据PrimaryKey获取系统模块
     *
     * @param request
     * @return
     */
    SysModuleGetResponse getSysModule(SysModuleGetRequest request);

    /**
     * 根据查询条件分页查询系统模块
     *
     * @param request
     * @return
     */
    SysModuleQueryResponse querySysModule(SysModuleQueryRequest request);
}
