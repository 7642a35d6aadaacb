/*
 * Returns one SysUserExtbiz as a SysUserExtbizVo, not as the SysUserExtbizDo that the create,
 * modify, delete and invalidate responses carry.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserExtbizVo;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The no-args constructor leaves sysUserExtbiz null until a setter fills it.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysUserExtbizGetResponse extends BaseResponse{

    private static final long serialVersionUID = -2130894733669437390L;

    /**
     * 获取的 SysUserExtbiz
     */
    private SysUserExtbizVo sysUserExtbiz;

}
