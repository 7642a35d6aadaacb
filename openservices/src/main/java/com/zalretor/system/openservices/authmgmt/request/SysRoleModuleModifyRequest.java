/*
 * Holds the ids, the new sort position and the acting user for changing a role-module link, and
 * declares its response type through getResponseClass.
 */
package com.zalretor.system.openservices.authmgmt.request;

import com.zalretor.system.openservices.authmgmt.response.SysRoleModuleModifyResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * With the no-argument constructor, sortSn starts at 0 because it is a primitive int, so unlike
 * the Long ids it can never be null.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysRoleModuleModifyRequest implements BaseRequest<SysRoleModuleModifyResponse> {

    private static final long serialVersionUID = -8101404494789858199L;

    /**
     * 主键id
     */
    private Long roleModuleId;

    /**
     * 角色id
     */
    private Long roleId;

    /**
     * 模块id
     */
    private Long moduleId;

    /**
     * 排序
     */
    private int sortSn;

    /**
     * 修改人
     */
    private String modifier;

    @Override
    public Class<SysRoleModuleModifyResponse> getResponseClass() {
        return SysRoleModuleModifyResponse.class;
    }

}
