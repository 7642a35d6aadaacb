/*
 * Picks one organization extended attribute to delete by org number and key, and names
 * SysOrgExtDeleteResponse as the reply type.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtDeleteResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 组织机构扩展属性删除
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysOrgExtDeleteRequest implements BaseRequest<SysOrgExtDeleteResponse> {

    private static final long serialVersionUID = -1240344722572714457L;

    /**
     * 组织机构号
     */
    private String orgNo;

    /**
     * 组织机构扩展属性key
     */
    private String extAttrKey;


    /**
     * Returns the same type as the BaseRequest type argument, so the two must be changed together.
     */
    @Override
    public Class<SysOrgExtDeleteResponse> getResponseClass() {
        return SysOrgExtDeleteResponse.class;
    }

}
