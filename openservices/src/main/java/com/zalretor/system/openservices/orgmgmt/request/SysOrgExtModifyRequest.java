/*
 * Carries the new value, description, sort order and modifier for an organization extended
 * attribute picked by org number and key. It is paired with SysOrgExtModifyResponse. sortSn is an
 * Integer here, so it can be left null, unlike the int in the create request.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtModifyResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 组织机构扩展属性修改
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysOrgExtModifyRequest implements BaseRequest<SysOrgExtModifyResponse> {

    private static final long serialVersionUID = 4344570909300498651L;

    /**
     * 组织机构号
     */
    private String orgNo;

    /**
     * 组织机构扩展属性key
     */
    private String extAttrKey;

    /**
     * 组织机构扩展属性value
     */
    private String extAttrValue;

    /**
     * 组织机构扩展属性说明
     */
    private String extAttrDesc;

    /**
     * 排序
     */
    private Integer sortSn;

    /**
     * 修改人
     */
    private String modifier;

    /**
     * Keep this in step with the BaseRequest type argument when the response type changes.
     */
    @Override
    public Class<SysOrgExtModifyResponse> getResponseClass() {
        return SysOrgExtModifyResponse.class;
    }

}
