/*
 * Returns the SysUserExtDo that a modify call changed, carried beside the fields inherited from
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
 * The generated equals and hashCode compare the BaseResponse fields as well as sysUserExt.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysUserExtModifyResponse extends BaseResponse {

    private static final long serialVersionUID = -245239793495648133L;

    /**
     * 修改的 SysUserExt
     */
    private SysUserExtDo sysUserExt;

}
