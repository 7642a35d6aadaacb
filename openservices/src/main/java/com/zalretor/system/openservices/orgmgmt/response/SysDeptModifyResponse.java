/*
 * Response carrying a single SysDeptDo with the inherited BaseResponse fields; the equality Lombok
 * generates compares both the inherited fields and this one.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptDo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SysDeptModifyResponse extends BaseResponse {
    private static final long serialVersionUID = 1450510299938016804L;

    private SysDeptDo sysDept;

    public SysDeptModifyResponse() {
    }

    public SysDeptModifyResponse(SysDeptDo sysDept) {
        this.sysDept = sysDept;
    }
}
