/*
 * Response that pairs the BaseResponse fields with one SysOrgExtDo; Lombok generates its getters,
 * setters, toString and both constructors.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgExtDo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysOrgExtDeleteResponse extends BaseResponse {
    private static final long serialVersionUID = -226200809038038757L;
    private SysOrgExtDo sysOrgExt;
}
