/*
 * Carries the data for creating a role as a plain bean: Lombok generates accessors, equality,
 * toString and a constructor taking every instance field in declaration order, and
 * getResponseClass ties the request to SysRoleCreateResponse. roleType, roleLevel and sortSn are
 * primitive ints, so they read as 0 when never set.
 */
package com.zalretor.system.openservices.authmgmt.request;

import com.zalretor.system.openservices.authmgmt.response.SysRoleCreateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @description: 角色创建请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysRoleCreateRequest implements BaseRequest<SysRoleCreateResponse>{
	
	/**
	 * An explicit serialization version, so adding fields does not by itself change the
	 * identifier.
	 */
	private static final long serialVersionUID = 5007530356549116469L;
	/**
	 * 所属应用
	 */
	private Long appId;
	
	/**
	 * 所属组织
	 */
	private String orgNo;
	
	/**
	 * 角色编码
	 */
	private String roleCode;
	
	/**
	 * 角色类型
	 */
	private int roleType;
	
	/**
	 * 角色名称
	 */
	private String roleName;
	
	/**
	 * 角色描述
	 */
	private String roleDesc;
	
	/**
	 * 角色层级
	 */
	private int roleLevel;
	
	/**
	 * 父节点ID
	 */
	private Long parentId;
	
	/**
	 * 排序号
	 */
	private int sortSn;
	
	/**
	 * 创建人
	 */
	private String creator;
	
	/**
	 * 模块ID列表
	 */
	private List<Long> moduleIdList;

	/**
	 * Returns the response type named by this class's BaseRequest type argument.
	 */
	@Override
	public Class<SysRoleCreateResponse> getResponseClass() {
		return SysRoleCreateResponse.class;
	}
}
