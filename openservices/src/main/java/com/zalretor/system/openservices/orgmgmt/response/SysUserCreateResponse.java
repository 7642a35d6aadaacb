/*
 * Returns the created SysUserDo inside a BaseResponse. Lombok generates the accessors, and
 * equality also consults the inherited BaseResponse.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserDo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of creating a sysUser
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysUserCreateResponse extends BaseResponse {
    private static final long serialVersionUID = -956489003910514820L;
    /**
     * sysUser pojo
     */
    private SysUserDo sysUser;

    /**
     * Leaves sysUser null until the generated setter fills it in.
     */
    public SysUserCreateResponse() {
    }

    public SysUserCreateResponse(SysUserDo sysUser) {
        this.sysUser = sysUser;
    }
}
