/*
 * Request carrying new profile and lock-state values for one user, tied to SysUserModifyResponse
 * by getResponseClass; Lombok generates the accessors and both constructors.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserModifyResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysUserModifyRequest implements BaseRequest<SysUserModifyResponse> {
	private static final long serialVersionUID = -1667954578892984478L;
	
	@Override
	public Class<SysUserModifyResponse> getResponseClass() {
		return SysUserModifyResponse.class;
	}

	/**
	 * Every field is a wrapper or String, so any field left unset is null; the all-args
	 * constructor takes them in declaration order, userId through modifier.
	 */
	private Long userId;
	private String userFullname;
	private String userNickname;
	private String userHeadPhoto;
	private String userMobile;
	private String userEmail;
	private Integer userState;
	private String rsnUserLocked;
	private Long gmtUserLocked;
	private Integer sortSn;
	private String modifier;
}
