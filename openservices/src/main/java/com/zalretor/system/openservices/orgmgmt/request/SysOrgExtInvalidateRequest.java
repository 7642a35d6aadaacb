/*
 * Picks one organization extended attribute by org number and key to mark as invalid, and records
 * who performed the invalidation. The reply type is SysOrgExtInvalidateResponse.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtInvalidateResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 组织机构扩展属性失效
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysOrgExtInvalidateRequest implements BaseRequest<SysOrgExtInvalidateResponse> {

    private static final long serialVersionUID = 1065425981036842257L;

    /**
     * 组织机构号
     */
    private String orgNo;

    /**
     * 组织机构扩展属性key
     */
    private String extAttrKey;

    /**
     * 失效操作人
     */
    private String invalider;

    /**
     * Must match the type argument given to BaseRequest in the class declaration.
     */
    @Override
    public Class<SysOrgExtInvalidateResponse> getResponseClass() {
        return SysOrgExtInvalidateResponse.class;
    }

}
