/*
 * Carries the SysUserExtDo of a deletion in a BaseResponse. Equality and hash code also take in
 * the inherited BaseResponse through its own methods.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserExtDo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of deleting a sysUserExt
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysUserExtDeleteResponse extends BaseResponse {
    private static final long serialVersionUID = -1943104167800517551L;
    /**
     * Sys user ext pojo
     */
    private SysUserExtDo sysUserExt;

    /**
     * Builds an empty response whose sysUserExt stays null until it is set through the Lombok
     * setter.
     */
    public SysUserExtDeleteResponse() {
    }

    /**
     * Keeps the given reference without copying it.
     */
    public SysUserExtDeleteResponse(SysUserExtDo sysUserExt) {
        this.sysUserExt = sysUserExt;
    }
}
