/*
 * Carries the ID of the role to invalidate and who invalidates it. Lombok generates the bean
 * methods and both constructors, the all-args one taking roleId then invalider.
 */
package com.zalretor.system.openservices.authmgmt.request;

import com.zalretor.system.openservices.authmgmt.response.SysRoleInvalidateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @description: 角色失效请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysRoleInvalidateRequest implements BaseRequest<SysRoleInvalidateResponse> {
	
	private static final long serialVersionUID = -4621596890918447026L;
	/**
	 * 角色id
	 */
	private Long roleId;
	
	/**
	 * 失效人
	 */
	private String invalider;
	
	/**
	 * Binds this request to SysRoleInvalidateResponse, matching its BaseRequest type argument.
	 */
	@Override
	public Class<SysRoleInvalidateResponse> getResponseClass() {
		return SysRoleInvalidateResponse.class;
	}
	
}
