/*
 * Response that pairs the BaseResponse fields with one SysOrgExtbizDo; Lombok generates its
 * getters, setters, toString and both constructors.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgExtbizDo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysOrgExtbizInvalidateResponse extends BaseResponse {
    private static final long serialVersionUID = 5424891449316463599L;
    private SysOrgExtbizDo sysOrgExtbiz;
}
