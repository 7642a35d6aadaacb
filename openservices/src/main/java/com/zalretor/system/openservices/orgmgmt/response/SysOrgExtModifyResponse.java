/*
 * Response that pairs the BaseResponse fields with one SysOrgExtDo; Lombok generates its
 * accessors, toString and both constructors.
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
public class SysOrgExtModifyResponse extends BaseResponse {
    private static final long serialVersionUID = 2029150064117438994L;
    private SysOrgExtDo sysOrgExt;
}
