/*
 * Returns one SysMenuTreeVo from a lookup by tree ID, the same view type the tree query lists,
 * wrapped in a BaseResponse with Lombok accessors.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysMenuTreeVo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @Description: 根据菜单树ID查询系统菜单树响应参数类
 */
@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuTreeGetResponse extends BaseResponse {

    /**
     * Fixed so that adding fields does not by itself break reading older serialized copies.
     */
    private static final long serialVersionUID = 8473728445155897861L;

    /**
     * 系统菜单树
     */
    private SysMenuTreeVo sysMenuTree;
}
