/*
 * Request to change a user's password, holding the old and new values each with an Eatype string,
 * tied to SysUserPasswordModifyResponse by getResponseClass.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserPasswordModifyResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysUserPasswordModifyRequest implements BaseRequest<SysUserPasswordModifyResponse> {
	private static final long serialVersionUID = -5134765418878720072L;

	@Override
	public Class<SysUserPasswordModifyResponse> getResponseClass() {
		return SysUserPasswordModifyResponse.class;
	}
	
	private Long userId;
	/**
	 * ToString.Exclude keeps both password strings out of the generated toString, so printing the
	 * request shows the Eatype fields but not the passwords.
	 */
	@ToString.Exclude
	private String oldUserPasswd;
	private String oldUserPasswdEatype;
	@ToString.Exclude
	private String newUserPasswd;
	private String newUserPasswdEatype;
	private String modifier;
}
