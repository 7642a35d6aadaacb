/*
 * Wraps the created SysUserExtDo in a BaseResponse. Lombok generates getters, setters, toString,
 * and an equals and hashCode that include the superclass.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserExtDo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of creating a SysUserExt
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysUserExtCreateResponse extends BaseResponse {
    /**
     * Java serialization compares this value when reading an instance; a new value makes earlier
     * serialized forms unreadable.
     */
    private static final long serialVersionUID = -2816226821279216488L;
    /**
     * SysUserExt pojo
     */
    private SysUserExtDo sysUserExt;

    public SysUserExtCreateResponse() {
    }

    public SysUserExtCreateResponse(SysUserExtDo sysUserExt) {
        this.sysUserExt = sysUserExt;
    }
}
