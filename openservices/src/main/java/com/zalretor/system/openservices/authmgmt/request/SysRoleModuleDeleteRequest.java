/*
 * Identifies one role-module link by its own primary key for deletion. deleteSysRoleModule insists
 * on this key, whereas the get, modify and invalidate calls also accept a role id plus module id
 * pair instead.
 */
package com.zalretor.system.openservices.authmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.authmgmt.response.SysRoleModuleDeleteResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 删除角色模块关联请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysRoleModuleDeleteRequest implements BaseRequest<SysRoleModuleDeleteResponse> {

    private static final long serialVersionUID = -5497632336718931644L;

    /**
     * 主键id
     */
    private Long roleModuleId;

    /**
     * The reply holds the link as read before its row was removed.
     */
    @Override
    public Class<SysRoleModuleDeleteResponse> getResponseClass() {
        return SysRoleModuleDeleteResponse.class;
    }

}
