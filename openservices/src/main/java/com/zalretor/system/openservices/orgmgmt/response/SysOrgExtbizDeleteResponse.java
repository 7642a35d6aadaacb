/*
 * Response that pairs the BaseResponse fields with one SysOrgExtbizDo; Lombok generates its
 * accessors, equality and both constructors.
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
public class SysOrgExtbizDeleteResponse extends BaseResponse {
    private static final long serialVersionUID = -469061678899173545L;
    /**
     * Null until the setter or the all-arguments constructor sets it, since the no-argument
     * constructor leaves it unset.
     */
    private SysOrgExtbizDo sysOrgExtbiz;
}
