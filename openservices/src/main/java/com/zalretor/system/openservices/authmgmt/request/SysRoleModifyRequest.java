/*
 * Carries the new values for an existing role, identified by roleId. Unlike the create request,
 * roleType, roleLevel and sortSn are Integer, so they stay null when not set rather than reading
 * as 0. Lombok's all-args constructor follows field order, so reordering fields changes its
 * parameter order.
 */
package com.zalretor.system.openservices.authmgmt.request;

import com.zalretor.system.openservices.authmgmt.response.SysRoleModifyResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @description: 角色修改请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysRoleModifyRequest implements BaseRequest<SysRoleModifyResponse> {
	
	private static final long serialVersionUID = -6438260843580586931L;
	
	/**
	 * 主键
	 */
	private Long roleId;
	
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
	private Integer roleType;
	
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
	private Integer roleLevel;
	
	/**
	 * 父节点ID
	 */
	private Long parentId;
	
	/**
	 * 排序号
	 */
	private Integer sortSn;
	
	/**
	 * 修改人
	 */
	private String modifier;
	
	/**
	 * 模块ID列表
	 */
	private List<Long> moduleIdList;
	
	/**
	 * Returns SysRoleModifyResponse, the type named in the BaseRequest type argument.
	 */
	@Override
	public Class<SysRoleModifyResponse> getResponseClass() {
		return SysRoleModifyResponse.class;
	}
}
