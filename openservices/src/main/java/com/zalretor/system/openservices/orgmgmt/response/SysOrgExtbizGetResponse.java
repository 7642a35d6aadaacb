/*
 * Response that pairs the BaseResponse fields with one SysOrgExtbizVo, not a SysOrgExtbizDo;
 * Lombok generates its accessors and constructors.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgExtbizVo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysOrgExtbizGetResponse extends BaseResponse {
    private static final long serialVersionUID = -5742514403448989641L;
    private SysOrgExtbizVo sysOrgExtbiz;
}
