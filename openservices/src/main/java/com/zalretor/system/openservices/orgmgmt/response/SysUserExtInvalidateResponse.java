/*
 * Wraps the SysUserExtDo that an invalidate call acted on, together with the fields inherited from
 * BaseResponse.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserExtDo;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor fills only sysUserExt, so the inherited fields have to be set through
 * their own setters.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysUserExtInvalidateResponse extends BaseResponse {

    private static final long serialVersionUID = 5603888248515720217L;

    /**
     * 作废的 SysUserExt
     */
    private SysUserExtDo sysUserExt;

}
