package com.zalretor.system.openservices.authmgmt.service;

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

/**
 * 角色管理服务接口
 */
public interface SysRoleService {

    /**
     * 新增系统角色
     */
    SysRoleCreateResponse createSysRole(SysRoleCreateRequest createRequest);

    /**
     * 修改系统角色
     */
    SysRoleModifyResponse modifySysRole(SysRoleModifyRequest modifyRequest);

    /**
     * 失效系统角色
     */
    SysRoleInvalidateResponse invalidateSysRole(SysRoleInvalidateRequest invalidateRequest);

    /**
     * 删除系统角色
     */
    SysRoleDeleteResponse deleteSysRole(SysRoleDeleteRequest deleteRequest);

    /**
     * 查询系统角色
     */
    SysRoleGetResponse getSysRole(SysRoleGetRequest getRequest);

    /**
     * 查询系统角色列表
     */
    SysRoleQueryResponse querySysRole(SysRoleQueryRequest queryRequest);

    /**
     * 新增系统角色模块
     */
    SysRoleModuleCreateResponse createSysRoleModule(SysRoleModuleCreateRequest createRequest);

    /**
     * 修改系统角色模块
     */
    SysRoleModuleModifyResponse modifySysRoleModule(SysRoleModuleModifyRequest modifyRequest);

    /**
     * 失效系统角色模块
     */
    SysRoleModuleInvalidateResponse invalidateSysRoleModule(SysRoleModuleInvalidateRequest invalidateRequest);

    /**
     * 删除系统角色模块
     */
    SysRoleModuleDeleteResponse deleteSysRoleModule(SysRoleModuleDeleteRequest deleteRequest);

    /**
     * 查询系统角色模块
     */
    SysRoleModuleGetResponse getSysRoleModule(SysRoleModuleGetRequest getRequest);

    /**
     * 查询系统角色模块列表
     */
    SysRoleModuleQueryResponse querySysRoleModule(SysRoleModuleQueryRequest queryRequest);
}
