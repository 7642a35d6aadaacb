/*
 * Carries the SysUserExtbizDo that an invalidate call acted on, beside the fields inherited from
 * BaseResponse.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserExtbizDo;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The generated toString, equals and hashCode take in sysUserExtbiz, and equals and hashCode also
 * take in the BaseResponse fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysUserExtbizInvalidateResponse extends BaseResponse {

    private static final long serialVersionUID = -2043753821304288575L;

    /**
     * 作废的 SysUserExtbiz
     */
    private SysUserExtbizDo sysUserExtbiz;

}
