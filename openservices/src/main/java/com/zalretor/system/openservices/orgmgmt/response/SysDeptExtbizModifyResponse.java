/*
 * Response holding one SysDeptExtbizDo alongside the BaseResponse fields, built either empty and
 * filled through the generated setter or directly through the one-argument constructor.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptExtbizDo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SysDeptExtbizModifyResponse extends BaseResponse {
    /**
     * Changing this value stops instances serialized under the old value from being read back.
     */
    private static final long serialVersionUID = 743431175185245851L;

    private SysDeptExtbizDo sysDeptExtbiz;

    public SysDeptExtbizModifyResponse() {
    }

    public SysDeptExtbizModifyResponse(SysDeptExtbizDo sysDeptExtbiz) {
        this.sysDeptExtbiz = sysDeptExtbiz;
    }
}
