/*
 * Holds the filters for a system module query, plus paging, and names SysModuleQueryResponse as
 * its reply type.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysModuleQueryResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 
 * @Description 系统模块查询请求类
 * @className SysModuleQueryRequest
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysModuleQueryRequest implements BaseRequest<SysModuleQueryResponse>{

	private static final long serialVersionUID = 1086003948146766417L;
	private Long appId; //应用ID
	private Long packageId; //功能ID
	private String moduleCode; //模块编码
	/**
	 * Wrapper types let an unset filter stay null instead of defaulting to 0.
	 */
	private Integer moduleType; //模块类型
	private String moduleName; //模块名称
	private String moduleDesc; //模块描述
	private String moduleActionPath; //模块功能路径
	private Integer moduleActionType; //模块功能类型
	private Integer moduleLevel;//模块等级
	private Long parentId; //父ID
	/**
	 * Defaults to true with the no-args constructor; the all-args constructor overwrites it with
	 * whatever is passed, null included.
	 */
	private Boolean isValid = true; //是否有效
	private Long userId;  //用户ID
	
	/**
	 * Starting at page 1 with a pageSize of Integer.MAX_VALUE means a default request asks for the
	 * first page sized to hold every matching row.
	 */
	private int pageNumber = 1;
	private int pageSize = Integer.MAX_VALUE;
	
	@Override
	public Class<SysModuleQueryResponse> getResponseClass() {
		return SysModuleQueryResponse.class;
	}

}
