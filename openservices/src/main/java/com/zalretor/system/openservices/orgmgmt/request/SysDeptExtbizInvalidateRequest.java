/*
 * Request object carrying a department number, an external attribute key and the person
 * invalidating that attribute; getResponseClass ties it to SysDeptExtbizInvalidateResponse as its
 * reply type.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtbizInvalidateResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 取消有效的组织机构属性
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysDeptExtbizInvalidateRequest implements BaseRequest<SysDeptExtbizInvalidateResponse> {

    private static final long serialVersionUID = 3961844159944957605L;

    private String deptNo;

    private String extbizAttrKey;

    private String invalider;

    /**
     * Returns a class literal, not an instance, matching the generic type given to BaseRequest.
     */
    @Override
    public Class<SysDeptExtbizInvalidateResponse> getResponseClass() {
        return SysDeptExtbizInvalidateResponse.class;
    }
}
