/*
 * Returns the SysMenuTreeDo from a create call inside a BaseResponse; Lombok equality compares the
 * tree and the inherited base fields together.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysMenuTreeDo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @Description: 系统菜单树创建响应参数类
 */
@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuTreeCreateResponse extends BaseResponse {

    /**
     * Stable identifier for Java serialization of this class.
     */
    private static final long serialVersionUID = -3055689062493321529L;

    /**
     * 系统菜单树
     */
    private SysMenuTreeDo sysMenuTree;
}
