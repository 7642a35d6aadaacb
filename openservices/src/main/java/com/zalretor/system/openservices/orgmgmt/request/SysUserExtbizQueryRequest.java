/*
 * Request for a user's extbiz attributes, tied to SysUserExtbizQueryResponse by getResponseClass;
 * Lombok generates the accessors and both constructors.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtbizQueryResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysUserExtbizQueryRequest implements BaseRequest<SysUserExtbizQueryResponse> {
	private static final long serialVersionUID = 3425766516993217874L;

	/**
	 * Names the type the response should be built as.
	 */
	@Override
	public Class<SysUserExtbizQueryResponse> getResponseClass() {
		return SysUserExtbizQueryResponse.class;
	}
	
	private Long userId;
	private String userNo;
	private String extbizAttrKey;
	private String extbizAttrValue;
	private String extbizAttrDesc;
	
	/**
	 * Field initializers give a no-args instance isValid true, ascending order on extbiz_attr_key,
	 * page 1 and an Integer.MAX_VALUE page size; the all-args constructor overwrites all of them.
	 */
	private Boolean isValid = true;
	private String orderCol = "extbiz_attr_key";
	private String orderDir = "ASC";
	private int pageNumber = 1;
	private int pageSize = Integer.MAX_VALUE;
}
