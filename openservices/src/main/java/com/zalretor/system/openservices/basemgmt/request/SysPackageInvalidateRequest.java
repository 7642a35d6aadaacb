/*
 * Names the package to invalidate by id and records who invalidates it, bound to
 * SysPackageInvalidateResponse; Lombok supplies accessors, equals, hashCode, toString and the
 * constructors.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysPackageInvalidateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 
 * package删除请求
 * 
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysPackageInvalidateRequest implements BaseRequest<SysPackageInvalidateResponse> {


	private static final long serialVersionUID = -3673931467027137272L;
	private Long packageId;// 标识
	private String invalider;// 失效人
	
	/**
	 * Gives the response type as a class token, because the erased type parameter cannot supply it
	 * at runtime.
	 */
	@Override
	public Class<SysPackageInvalidateResponse> getResponseClass() {
		return SysPackageInvalidateResponse.class;
	}
	
	
}
