package com.zalretor.system.openservices.basemgmt.service;

import com.zalretor.system.openservices.basemgmt.request.SysCodeCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeQueryRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeSortCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeSortGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeSortInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeSortModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysCodeSortQueryRequest;
import com.zalretor.system.openservices.basemgmt.response.SysCodeCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeGetResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeInvalidateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeModifyResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeQueryResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeSortCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeSortGetResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeSortInvalidateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeSortModifyResponse;
import com.zalretor.system.openservices.basemgmt.response.SysCodeSortQueryResponse;

/**
 * SysCodeService
 **/
public interface SysCodeService {

    /**
     * 创建代码类
     *
     * @param request
     * @return
     */
    SysCodeSortCreateResponse createSysCodeSort(SysCodeSortCreateRequest request);

    /**
     * 修改代码类
     *
     * @param request
     * @return
     */
    SysCodeSortModifyResponse modifySysCodeSort(SysCodeSortModifyRequest request);

    /**
     * 注销代码类
     *
     * @param request
     * @return
     */
    SysCodeSortInvalidateResponse invalidateSysCodeSort(SysCodeSortInvalidateRequest request);

    /**
     * 根据PrimaryKey获取代码类
     *
     * @param request
     * @return
     */
    SysCodeSortGetResponse getSysCodeSort(SysCodeSortGetRequest request);

    /**
     * 根据查询条件分页查询代码类
     *
     * @param request
     * @return
     */
    SysCodeSortQueryResponse querySysCodeSort(SysCodeSortQueryRequest request);

    /**
     * 创建代码
     *
     * @param request
     * @return
     */
    SysCodeCreateResponse createSysCode(SysCodeCreateRequest request);

    /**
     * 修改代码
     *
     * @param request
     * @return
     */
    SysCodeModifyResponse modifySysCode(SysCodeModifyRequest request);

    /**
     * 注销代码
     *
     * @param request
     * @return
     */
    SysCodeInvalidateResponse invalidateSysCode(SysCodeInvalidateRequest request);

    /**
     * 根据PrimaryKey获取代码
     *
     * @param request
     * @return
     */
    SysCodeGetResponse getSysCode(SysCodeGetRequest request);

    /**
     * 根据查询条件分页查询代码
     *
     * @param request
     * @return
     */
    SysCodeQueryResponse querySysCode(SysCodeQueryRequest request);
}
