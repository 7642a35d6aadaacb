/*
 * Identifies the organization to delete by its string number, not a numeric id, and names
 * SysOrgDeleteResponse as the reply type.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgDeleteResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 删除机构请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysOrgDeleteRequest implements BaseRequest<SysOrgDeleteResponse> {

    /**
     * Explicit id keeps serialized forms readable across compatible changes to this class.
     */
    private static final long serialVersionUID = 5220019451612021477L;

    /**
     * 机构编号
     */
    private String orgNo;

    @Override
    public Class<SysOrgDeleteResponse> getResponseClass() {
        return SysOrgDeleteResponse.class;
    }

}
