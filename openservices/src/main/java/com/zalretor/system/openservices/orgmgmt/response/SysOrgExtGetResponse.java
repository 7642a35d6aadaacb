/*
 * Response that pairs the BaseResponse fields with one SysOrgExtVo, not a SysOrgExtDo; Lombok
 * generates its accessors and both constructors.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgExtVo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysOrgExtGetResponse extends BaseResponse {
    private static final long serialVersionUID = -5861543386750197462L;
    private SysOrgExtVo sysOrgExt;
}
