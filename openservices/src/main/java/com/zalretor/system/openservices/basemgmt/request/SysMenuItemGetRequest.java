/*
 * Holds the lookup keys for fetching one menu item and names SysMenuItemGetResponse as its reply
 * type. It carries both an id and a code, and nothing here requires either to be set; each starts
 * null with the no-argument constructor.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysMenuItemGetResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <Description> 获取菜单请求参数定义.<br>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysMenuItemGetRequest implements BaseRequest<SysMenuItemGetResponse> {

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 4056959940271294106L;

	/**
	 * 菜单项编号
	 */
    private Long   menuItemId;

    /**
     * 菜单项代码
     */
    private String menuItemCode;

	@Override
	public Class<SysMenuItemGetResponse> getResponseClass() {
		return SysMenuItemGetResponse.class;
	}

}
