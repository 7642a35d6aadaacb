/*
 * Request object naming one department by its number; getResponseClass ties it to
 * SysDeptGetResponse.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptGetResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 获取机构
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysDeptGetRequest implements BaseRequest<SysDeptGetResponse> {

    private static final long serialVersionUID = 2351372115494096595L;

    /**
     * Sole field, so the all-argument constructor takes just this department number.
     */
    private String deptNo;

    @Override
    public Class<SysDeptGetResponse> getResponseClass() {
        return SysDeptGetResponse.class;
    }
}
