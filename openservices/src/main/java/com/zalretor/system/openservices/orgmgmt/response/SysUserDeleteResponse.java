/*
 * Carries the SysUserDo affected by a deletion in a BaseResponse. Lombok-generated equals compares
 * sysUser and also calls BaseResponse's equals.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserDo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of deleting a sysUser
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysUserDeleteResponse extends BaseResponse {
    private static final long serialVersionUID = -7298186222971629850L;
    /**
     * Sysuser pojo
     */
    private SysUserDo sysUser;

    public SysUserDeleteResponse() {
    }

    /**
     * Stores the reference unchanged; passing null is accepted and leaves the field null.
     */
    public SysUserDeleteResponse(SysUserDo sysUser) {
        this.sysUser = sysUser;
    }
}
