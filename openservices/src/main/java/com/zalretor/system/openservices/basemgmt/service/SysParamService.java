package com.zalretor.system.openservices.basemgmt.service;

import com.zalretor.system.openservices.basemgmt.request.SysParamCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamGroupCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamGroupGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamGroupInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamGroupModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamGroupQueryRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamIndivalueCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamIndivalueGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamIndivalueInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamIndivalueModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamIndivalueQueryRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysParamQueryRequest;
import com.zalretor.system.openservices.basemgmt.response.SysParamCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamGetResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamGroupCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamGroupGetResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamGroupInvalidateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamGroupModifyResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamGroupQueryResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamIndivalueCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamIndivalueGetResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamIndivalueInvalidateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamIndivalueModifyResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamIndivalueQueryResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamInvalidateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamModifyResponse;
import com.zalretor.system.openservices.basemgmt.response.SysParamQueryResponse;

/**
 * SysParamService
 **/
public interface SysParamService {

    /**
     * 创建参数组
     *
     * @param request
     * @return
     */
    SysParamGroupCreateResponse createSysParamGroup(SysParamGroupCreateRequest request);

    /**
     * 修改参数组
     *
     * @param request
     * @return
     */
    SysParamGroupModifyResponse modifySysParamGroup(SysParamGroupModifyRequest request);

    /**
     * 注销参数组
     *
     * @param request
     * @return
     */
    SysParamGroupInvalidateResponse invalidateSysParamGroup(SysParamGroupInvalidateRequest request);

    /**
     * 根据PrimaryKey获取参数组
     *
     * @param request
     * @return
     */
    SysParamGroupGetResponse getSysParamGroup(SysParamGroupGetRequest request);

    /**
     * 根据查询条件分页查询参数组
     *
     * @param request
     * @return
     */
    SysParamGroupQueryResponse querySysParamGroup(SysParamGroupQueryRequest request);

    /**
     * 创建系统参数
     *
     * @param request
     * @return
     */
    SysParamCreateResponse createSysParam(SysParamCreateRequest request);

    /**
     * 修改系统参数
     *
     * @param request
     * @return
     */
    SysParamModifyResponse modifySysParam(SysParamModifyRequest request);

    /**
     * 注销系统参数
     *
     * @param request
     * @return
     */
    SysParamInvalidateResponse invalidateSysParam(SysParamInvalidateRequest request);

    /**
     * 根据PrimaryKey获取系统参数
     *
     * @param request
     * @return
     */
    SysParamGetResponse getSysParam(SysParamGetRequest request);

    /**
     * 根据查询条件分页查询系统参数
     *
     * @param request
     * @return
     */
    SysParamQueryResponse querySysParam(SysParamQueryRequest request);

    /**
     * 创建独立值参数
     *
     * @param request
     * @return
     */
    SysParamIndivalueCreateResponse createSysParamIndivalue(SysParamIndivalueCreateRequest request);

    /**
     * 修改独立值参数
     *
     * @param request
     * @return
     */
    SysParamIndivalueModifyResponse modifySysParamIndivalue(SysParamIndivalueModifyRequest request);

    /**
     * 注销独立值参数
     *
     * @param request
     * @return
     */
    SysParamIndivalueInvalidateResponse invalidateSysParamIndivalue(SysParamIndivalueInvalidateRequest request);

    /**
     * 根据PrimaryKey获取独立值参数
     *
     * @param request
     * @return
     */
    SysParamIndivalueGetResponse getSysParamIndivalue(SysParamIndivalueGetRequest request);

    /**
     * 根据查询条件分页查询独立值参数
     *
     * @param request
     * @return
     */
    SysParamIndivalueQueryResponse querySysParamIndivalue(SysParamIndivalueQueryRequest request);

}
