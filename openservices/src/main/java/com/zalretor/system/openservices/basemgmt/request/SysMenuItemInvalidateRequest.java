/*
 * Holds the data for marking one menu item invalid and names SysMenuItemInvalidateResponse as its
 * reply type. It carries the item's id and code plus the invalider. Nothing here checks that any
 * of them is set, and all three start null with the no-argument constructor.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysMenuItemInvalidateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <Description> 菜单项失效功能请求参数定义.<br>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysMenuItemInvalidateRequest implements BaseRequest<SysMenuItemInvalidateResponse> {

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1241605961156779522L;

	/**
	 * 菜单项编号
	 */
    private Long   menuItemId;

    /**
     * 菜单项代码
     */
    private String menuItemCode;

    /**
     * 失效人
     */
    private String invalider;

	@Override
	public Class<SysMenuItemInvalidateResponse> getResponseClass() {
		return SysMenuItemInvalidateResponse.class;
	}

}
