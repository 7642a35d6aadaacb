/*
 * Holds the data for creating one menu item and names SysMenuItemCreateResponse as its reply type.
 * Lombok adds accessors, equals, hashCode, toString and a twelve-argument constructor whose
 * parameters follow field order, with menuTreeId first and creator last. When built with the
 * no-argument constructor, menuItemType, menuItemLevel and sortSn start at 0, while the Long and
 * String fields start null.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysMenuItemCreateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <Description> 创建菜单项请求参数定义.<br>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysMenuItemCreateRequest implements BaseRequest<SysMenuItemCreateResponse> {

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 5007146809014320439L;

	/**
	 * 菜单树编号
	 */
    private Long   menuTreeId;

    /**
     * 菜单项代码
     */
    private String menuItemCode;

    /**
     * 菜单项类型
     */
    private int    menuItemType;

    /**
     * 菜单项名称
     */
    private String menuItemName;

    /**
     * 菜单项描述
     */
    private String menuItemDesc;

    /**
     * 菜单项图标
     */
    private String menuItemIcon;

    /**
     * 菜单项级别
     */
    private int    menuItemLevel;

    /**
     * 菜单项路径
     */
    private String menuItemPath;

    /**
     * 父节点编号
     */
    private Long   parentId;

    /**
     * 模块编号
     */
    private Long   moduleId;

    /**
     * 排序序号
     */
    private int    sortSn;

    /**
     * 创建人
     */
    private String creator;

	/**
	 * Returns the response class that matches this request's BaseRequest type argument.
	 */
	@Override
	public Class<SysMenuItemCreateResponse> getResponseClass() {
		return SysMenuItemCreateResponse.class;
	}

}
