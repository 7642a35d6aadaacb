/*
 * Hands back the SysUserExtbizDo that a delete call removed, alongside the fields inherited from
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
 * The generated equals and hashCode cover the inherited BaseResponse fields as well as
 * sysUserExtbiz.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysUserExtbizDeleteResponse extends BaseResponse {

    private static final long serialVersionUID = -5184250352308359158L;

    /**
     * 删除的 SysUserExtbiz
     */
    private SysUserExtbizDo sysUserExtbiz;

}
