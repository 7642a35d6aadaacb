/*
 * Request to invalidate one user, holding the target userId and an invalider string, tied to
 * SysUserInvalidateResponse by getResponseClass.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserInvalidateResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysUserInvalidateRequest implements BaseRequest<SysUserInvalidateResponse> {
	private static final long serialVersionUID = 5063250834361381380L;

	@Override
	public Class<SysUserInvalidateResponse> getResponseClass() {
		return SysUserInvalidateResponse.class;
	}

	/**
	 * Both fields are reference types, so a field left unset stays null rather than becoming zero.
	 */
	private Long userId;
	private String invalider;
}
