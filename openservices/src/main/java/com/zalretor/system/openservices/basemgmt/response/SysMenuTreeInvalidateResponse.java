/*
 * Wraps the SysMenuTreeDo affected by an invalidate call in a BaseResponse; the all-args
 * constructor sets only the tree, not the inherited fields.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysMenuTreeDo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @Description: 将系统菜单树置为失效响应参数类
 */
@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuTreeInvalidateResponse extends BaseResponse {

    /**
     * Changing it breaks deserializing earlier copies.
     */
    private static final long serialVersionUID = -8375424754483959762L;

    /**
     * 系统菜单树
     */
    private SysMenuTreeDo sysMenuTree;
}
