/*
 * Carries the identifiers and acting user for marking a role-module link invalid, and binds itself
 * to its response type through getResponseClass so a generic request handler can learn what to
 * return.
 */
package com.zalretor.system.openservices.authmgmt.request;

import com.zalretor.system.openservices.authmgmt.response.SysRoleModuleInvalidateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysRoleModuleInvalidateRequest implements BaseRequest<SysRoleModuleInvalidateResponse> {

    private static final long serialVersionUID = -3270265221106691181L;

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
     * 失效人
     */
    private String invalider;

    @Override
    public Class<SysRoleModuleInvalidateResponse> getResponseClass() {
        // Returns the class token that fixes which response type this request yields.
        return SysRoleModuleInvalidateResponse.class;
    }

}
