/*
 * Returns the SysUserExtbizDo that a modify call changed, together with the fields inherited from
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
 * Only sysUserExtbiz is a constructor argument, so the inherited fields have to be set separately.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysUserExtbizModifyResponse extends BaseResponse {

    private static final long serialVersionUID = 2510455281103332004L;

    /**
     * 修改的 SysUserExtbiz
     */
    private SysUserExtbizDo sysUserExtbiz;

}
