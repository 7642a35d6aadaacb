/*
 * Lists SysMenuTreeVo entries with a separate total for a paged tree query; the int total defaults
 * to 0 and the list to null when built with the no-args constructor.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysMenuTreeVo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * @Description: 系统菜单树分页查询响应参数类
 */
@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuTreeQueryResponse extends BaseResponse {

    /**
     * Fixed serialization identifier for this class.
     */
    private static final long serialVersionUID = 775315654793847394L;

    /**
     * 系统菜单树总数
     */
    private int sysMenuTreeCount;

    /**
     * 系统菜单树List集合
     */
    private List<SysMenuTreeVo> sysMenuTreeList;
}
