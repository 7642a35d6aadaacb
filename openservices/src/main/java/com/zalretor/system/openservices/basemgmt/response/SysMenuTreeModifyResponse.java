/*
 * Returns the modified SysMenuTreeDo inside a BaseResponse; Lombok's equals and hashCode also
 * include the inherited base state through callSuper.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysMenuTreeDo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @Description: 系统菜单树修改响应参数类
 */
@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuTreeModifyResponse extends BaseResponse {

    /**
     * Fixed identifier for Java serialization.
     */
    private static final long serialVersionUID = 6194179908317356473L;

    /**
     * 系统菜单树
     */
    private SysMenuTreeDo sysMenuTree;
}
