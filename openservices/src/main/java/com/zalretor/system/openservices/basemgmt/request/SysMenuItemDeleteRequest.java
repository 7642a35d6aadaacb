/*
 * Holds the single menu item id for a delete call and names SysMenuItemDeleteResponse as its reply
 * type. The Lombok all-argument constructor takes just that Long, which starts null when the
 * no-argument constructor is used.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysMenuItemDeleteResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <Description> 删除菜单请求参数定义.<br>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysMenuItemDeleteRequest implements BaseRequest<SysMenuItemDeleteResponse> {

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 3154203741762060613L;

	/**
	 * 菜单项编号
	 */
    private Long menuItemId;

	@Override
	public Class<SysMenuItemDeleteResponse> getResponseClass() {
		return SysMenuItemDeleteResponse.class;
	}

}
