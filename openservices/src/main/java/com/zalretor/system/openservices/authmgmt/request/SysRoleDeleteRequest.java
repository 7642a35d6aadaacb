/*
 * Carries the id of one system role to delete. SysRoleServiceImpl.deleteSysRole refuses a null id,
 * then removes the role's module links and user assignments before the role row itself.
 */
package com.zalretor.system.openservices.authmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.authmgmt.response.SysRoleDeleteResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 删除系统角色请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysRoleDeleteRequest implements BaseRequest<SysRoleDeleteResponse> {

    private static final long serialVersionUID = -1766540950614853903L;

    /**
     * 角色id
     */
    private Long roleId;

    /**
     * The service fills this reply type with the role as it was read before deletion.
     */
    @Override
    public Class<SysRoleDeleteResponse> getResponseClass() {
        return SysRoleDeleteResponse.class;
    }

}
