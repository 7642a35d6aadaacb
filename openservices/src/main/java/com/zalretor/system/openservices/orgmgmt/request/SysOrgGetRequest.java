/*
 * Names one organization by its string number for reading and declares SysOrgGetResponse as the
 * reply, using the same key that SysOrgDeleteRequest uses for removal.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgGetResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 获取机构请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysOrgGetRequest implements BaseRequest<SysOrgGetResponse> {

    private static final long serialVersionUID = -2276881540989120128L;

    /**
     * 机构编号
     */
    private String orgNo;

    @Override
    public Class<SysOrgGetResponse> getResponseClass() {
        return SysOrgGetResponse.class;
    }

}
