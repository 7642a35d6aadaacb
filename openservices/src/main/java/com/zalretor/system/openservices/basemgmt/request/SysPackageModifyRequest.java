/*
 * Holds the editable package fields and the modifier's name, bound to SysPackageModifyResponse.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysPackageModifyResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 
 * package修改请求
 * 
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysPackageModifyRequest implements BaseRequest<SysPackageModifyResponse> {


	private static final long serialVersionUID = -5059851643762667588L;
	/**
	 * Lombok's all-args constructor takes these fields in declaration order, so reordering them
	 * changes its signature.
	 */
	private Long packageId;// 标识
	private Long appId;// appId
	private String packageCode;// 代码
	/**
	 * These ints default to 0 when never set, unlike the boxed fields, which default to null.
	 */
	private int packageType;// 类型
	private String packageName;// 名称
	private String packageDesc;// 描述
	private int packageLevel;// 级别
	private Long parentId;// 父id
	private int sortSn;// 排序
	private String modifier;// 修改人

	@Override
	public Class<SysPackageModifyResponse> getResponseClass() {
		return SysPackageModifyResponse.class;
	}
}
