/*
 * Pages SysUserExtbiz query results as a total match count plus one page of SysUserExtbizVo rows,
 * alongside the BaseResponse fields.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserExtbizVo;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * Nothing ties the count to the list size, since each is set on its own, and with the no-args
 * constructor they start as 0 and null.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysUserExtbizQueryResponse extends BaseResponse {

    private static final long serialVersionUID = -4142660580897326778L;

    /**
     * 满足条件的 SysUserExtbiz 数量
     */
    private int sysUserExtbizCount;

    /**
     * 当前页面的 SysUserExtbiz 列表
     */
    private List<SysUserExtbizVo> sysUserExtbizList;

}
