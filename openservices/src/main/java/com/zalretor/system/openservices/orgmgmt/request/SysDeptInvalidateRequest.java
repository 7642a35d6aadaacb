/*
 * Request object naming a department by its number together with the person invalidating it;
 * getResponseClass ties it to SysDeptInvalidateResponse.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptInvalidateResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 取消有效的机构
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysDeptInvalidateRequest implements BaseRequest<SysDeptInvalidateResponse> {

    private static final long serialVersionUID = 5962686636978924961L;

    private String deptNo;

    /**
     * The all-argument constructor takes its arguments in field order: deptNo first, then
     * invalider.
     */
    private String invalider;

    @Override
    public Class<SysDeptInvalidateResponse> getResponseClass() {
        return SysDeptInvalidateResponse.class;
    }
}
