/*
 * Holds the input for creating one organization extended attribute: org number, key, value,
 * description, sort order and creator. It names SysOrgExtCreateResponse as the reply type.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtCreateResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes the fields in declaration order, so reordering fields changes its
 * signature. sortSn is a primitive int, so it is 0 when never set.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysOrgExtCreateRequest implements BaseRequest<SysOrgExtCreateResponse> {

    private static final long serialVersionUID = -7376350812059242749L;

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
    private int sortSn;

    /**
     * 创建人
     */
    private String creator;

    @Override
    public Class<SysOrgExtCreateResponse> getResponseClass() {
        return SysOrgExtCreateResponse.class;
    }
}
