/*
 * Carries an id and a code for looking up one package, and ties the request to
 * SysPackageGetResponse; Lombok generates the accessors and both constructors.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysPackageGetResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 
 * package获取请求
 * 
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysPackageGetRequest implements BaseRequest<SysPackageGetResponse> {


	private static final long serialVersionUID = 4693563016163250399L;
	private Long packageId;// 标识
	private String packageCode;// 代码
	
	/**
	 * Exposes the response type as a class token, which the erased generic type parameter cannot
	 * give at runtime.
	 */
	@Override
	public Class<SysPackageGetResponse> getResponseClass() {
		return SysPackageGetResponse.class;
	}
	
}
