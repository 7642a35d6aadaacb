/*
 * Response that holds a count and a list of SysOrgExtVo next to the BaseResponse fields; Lombok
 * supplies the accessors and constructors.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysOrgExtVo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysOrgExtQueryResponse extends BaseResponse {
    private static final long serialVersionUID = -7857344614128407380L;
    /**
     * Set apart from sysOrgExtList and 0 by default, so nothing here keeps it equal to the list
     * size.
     */
    private int sysOrgExtCount;
    private List<SysOrgExtVo> sysOrgExtList;
}
