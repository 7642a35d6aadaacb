/*
 * Pages SysUserExt query results as a total match count plus the SysUserExtVo rows for one page,
 * on top of the BaseResponse fields.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserExtVo;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * With the no-args constructor the count starts at 0 and the list at null until a setter fills
 * them.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysUserExtQueryResponse extends BaseResponse {

    private static final long serialVersionUID = 5944691168174366131L;

    /**
     * 满足条件的 SysUserExt 数量
     */
    private int sysUserExtCount;

    /**
     * 当前页面的 SysUserExt 列表
     */
    private List<SysUserExtVo> sysUserExtList;

}
