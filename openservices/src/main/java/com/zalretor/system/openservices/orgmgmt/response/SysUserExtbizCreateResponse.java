/*
 * Returns the SysUserExtbizDo that a create call produced, next to the fields inherited from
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
 * The all-args constructor takes only sysUserExtbiz, so the inherited fields are set through their
 * setters.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysUserExtbizCreateResponse extends BaseResponse {

    private static final long serialVersionUID = -4142660580897326778L;

    /**
     * 新增的 SysUserExtbiz
     */
    private SysUserExtbizDo sysUserExtbiz;

}
