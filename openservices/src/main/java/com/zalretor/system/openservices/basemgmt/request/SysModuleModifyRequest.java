/*
 * Carries the fields of a system module update and names SysModuleModifyResponse as its reply type
 * through getResponseClass, so a generic caller can tell what to decode the reply into. Lombok
 * adds the accessors, equals, hashCode, toString and both constructors.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysModuleModifyResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 
 * @Description 系统模块更新请求
 * @className SysModuleModifyRequest
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysModuleModifyRequest implements BaseRequest<SysModuleModifyResponse> {

	private static final long serialVersionUID = -5776855412016761331L;
	
	private Long moduleId; //模块ID
	private Long appId; //应用ID
	private Long packageId; //功能ID 
	private String moduleCode; //模块code
	/**
	 * The int fields read 0 when never set, while the Long fields such as parentId stay null.
	 */
	private int moduleType; //模块类型
	private String moduleName; //模块名称
	private String moduleDesc; //模块描述
	private String moduleActionPath; //模块功能路径
	private int moduleActionType; //模块功能类型
	private int moduleLevel;//模块等级
	private Long parentId; //父ID
	private int sortSn; //排序号
	private String modifier; //修改人
	
	@Override
	public Class<SysModuleModifyResponse> getResponseClass() {
		return SysModuleModifyResponse.class;
	}

}
