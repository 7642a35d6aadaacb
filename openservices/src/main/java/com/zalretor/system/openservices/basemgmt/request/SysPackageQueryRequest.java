/*
 * Carries package filters and paging for a query bound to SysPackageQueryResponse; the filter
 * fields are boxed types, so each may stay null.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysPackageQueryResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 
 * package查询请求
 * 
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysPackageQueryRequest implements BaseRequest<SysPackageQueryResponse> {


	private static final long serialVersionUID = 2800963862245212463L;
	private Long appId;// app标识 
	private String packageCode;// 代码
	private Integer packageType;// 类型
	private String packageName;// 名称
	private String packageDesc;// 描述
	private Integer packageLevel;// 级别
	private Long parentId;// 父id
	/**
	 * These initial values hold only with the no-args constructor; the all-args constructor
	 * replaces them with its arguments.
	 */
	private Boolean isValid = true;
	private Long userId;//用户id
	
	/**
	 * Page 1 with Integer.MAX_VALUE rows requests the first page with no practical row cap.
	 */
	private int pageNumber = 1;// 页码
	private int pageSize = Integer.MAX_VALUE;;// 每页行数
	
	@Override
	public Class<SysPackageQueryResponse> getResponseClass() {
		return SysPackageQueryResponse.class;
	}
	

}
