/*
 * Picks one organization extended attribute to fetch by org number and key. It has the same two
 * fields as the delete request but is paired with SysOrgExtGetResponse.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtGetResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 组织机构扩展属性获取
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysOrgExtGetRequest implements BaseRequest<SysOrgExtGetResponse> {

    /**
     * This matters only if instances are serialized; changing it makes previously serialized forms
     * incompatible.
     */
    private static final long serialVersionUID = 6126871040996287820L;

    /**
     * 组织机构号
     */
    private String orgNo;

    /**
     * 组织机构扩展属性key
     */
    private String extAttrKey;

    @Override
    public Class<SysOrgExtGetResponse> getResponseClass() {
        return SysOrgExtGetResponse.class;
    }
}
