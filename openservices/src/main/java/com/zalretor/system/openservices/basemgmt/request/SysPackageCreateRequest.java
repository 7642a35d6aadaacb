/*
 * Carries the data for creating a functional package under an application, and names
 * SysPackageCreateResponse as its reply type.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysPackageCreateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 
 * @Description 创建功能请求类
 * @className SysPackageCreateRequest
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysPackageCreateRequest implements BaseRequest<SysPackageCreateResponse> {

	private static final long serialVersionUID = 1745521715395465167L;
	
	private Long appId; //应用主键ID
	private String packageCode; //功能编码
	/**
	 * packageType, packageLevel and sortSn are primitives, so they read 0 when never set, unlike
	 * parentId, which stays null.
	 */
	private int packageType;//功能类型
	private String packageName; //功能名称
	private String packageDesc; //功能描述
	private int packageLevel; //功能层级
	private Long parentId; //功能父ID
	private int sortSn; //排序编号
	private String creator; //创建人
	
	@Override
	public Class<SysPackageCreateResponse> getResponseClass() {
		return SysPackageCreateResponse.class;
	}

}
