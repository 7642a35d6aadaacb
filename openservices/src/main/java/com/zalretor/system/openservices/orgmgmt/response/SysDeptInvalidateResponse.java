/*
 * Response wrapping one SysDeptDo on top of the BaseResponse fields; the no-argument constructor
 * leaves it null until the generated setter is called.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptDo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SysDeptInvalidateResponse extends BaseResponse {
    private static final long serialVersionUID = 4522550110332202370L;

    private SysDeptDo sysDept;

    public SysDeptInvalidateResponse() {

    }

    public SysDeptInvalidateResponse(SysDeptDo sysDept) {
        this.sysDept = sysDept;
    }
}
