/*
 * Holds the keys for fetching a role-module link: the link's own ID, the role ID and the module
 * ID, each a Long that may be null. Lombok supplies accessors and both constructors.
 */
package com.zalretor.system.openservices.authmgmt.request;

import com.zalretor.system.openservices.authmgmt.response.SysRoleModuleGetResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @description: 获取角色模块关联请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysRoleModuleGetRequest implements BaseRequest<SysRoleModuleGetResponse> {
	
	private static final long serialVersionUID = -4649829422597354488L;
	
	/**
	 * 主键ID
	 */
	private Long roleModuleId;
	
	/**
	 * 角色ID
	 */
	private Long roleId;
	
	/**
	 * 模块ID
	 */
	private Long moduleId;
	
	/**
	 * Ties this request to SysRoleModuleGetResponse, the type named in its BaseRequest type
	 * argument.
	 */
	@Override
	public Class<SysRoleModuleGetResponse> getResponseClass() {
		return SysRoleModuleGetResponse.class;
	}
}
