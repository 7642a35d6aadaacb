/*
 * Describes one role-to-module link to create. createSysRoleModule requires both ids, reads the
 * role and the module for the reply, then inserts the link and reads it back by its new key.
 * sortSn is a primitive int, so a request that never sets it carries 0 rather than null.
 */
package com.zalretor.system.openservices.authmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.authmgmt.response.SysRoleModuleCreateResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 创建角色模块关联请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysRoleModuleCreateRequest implements BaseRequest<SysRoleModuleCreateResponse> {

    private static final long serialVersionUID = 1692635863719171131L;

    /**
     * 角色id
     */
    private Long roleId;

    /**
     * 模块id
     */
    private Long moduleId;

    /**
     * 排序号
     */
    private int sortSn;

    /**
     * 创建人
     */
    private String creator;

    /**
     * The reply type carries the role, the module and the inserted link together.
     */
    @Override
    public Class<SysRoleModuleCreateResponse> getResponseClass() {
        return SysRoleModuleCreateResponse.class;
    }

}
