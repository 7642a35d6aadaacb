/*
 * Pairs a count with a list of SysMenuThemeDo for a paged query; nothing ties the two, so the
 * count can exceed the list size, as with 57 matches and a page of 10.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysMenuThemeDo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * @Description: 系统菜单主题表分页查询响应参数类
 */
@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysMenuThemeQueryResponse extends BaseResponse {

    /**
     * Fixed identifier for Java serialization.
     */
    private static final long serialVersionUID = -9210235316676762911L;

    /**
     * 系统菜单主题表总数
     */
    private int sysMenuThemeCount;

    /**
     * 系统菜单主题表List集合
     */
    private List<SysMenuThemeDo> sysMenuThemeList;
}
