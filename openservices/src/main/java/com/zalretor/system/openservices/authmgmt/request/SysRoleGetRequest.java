/*
 * Names one system role by id for reading. getSysRole answers with the role, its valid module
 * links ordered by sort_sn then id, and the ids of valid menu items under those modules.
 */
package com.zalretor.system.openservices.authmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.authmgmt.response.SysRoleGetResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 获取系统角色请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysRoleGetRequest implements BaseRequest<SysRoleGetResponse> {

    private static final long serialVersionUID = 229546703727773797L;

    /**
     * 角色id
     */
    private Long roleId;

    @Override
    public Class<SysRoleGetResponse> getResponseClass() {
        return SysRoleGetResponse.class;
    }

}
