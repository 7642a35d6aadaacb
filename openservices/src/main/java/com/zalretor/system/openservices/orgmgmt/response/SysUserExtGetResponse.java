/*
 * Returns the details of one SysUserExtVo inside a BaseResponse. Unlike the create and delete
 * responses, which hold Do objects, it holds a Vo. Lombok supplies the accessors and
 * superclass-aware equality.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserExtVo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A response which carries the details of Sys User Ext
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysUserExtGetResponse extends BaseResponse {
    /**
     * Changing this value stops Java serialization from reading instances written with the old
     * one.
     */
    private static final long serialVersionUID = -7223509446177792788L;

    /**
     * the entity details
     */
    private SysUserExtVo sysUserExt;

    public SysUserExtGetResponse() {
    }

    /**
     * Stores the reference as given, with no copy and no null check.
     */
    public SysUserExtGetResponse(SysUserExtVo sysUserExt) {
        this.sysUserExt = sysUserExt;
    }
}
