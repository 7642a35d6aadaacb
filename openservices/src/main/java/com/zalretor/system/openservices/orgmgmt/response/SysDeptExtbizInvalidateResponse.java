/*
 * Response that wraps one SysDeptExtbizDo on top of the BaseResponse fields; Lombok's @Data
 * supplies accessors and toString, and callSuper makes equals and hashCode also compare the
 * inherited fields.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptExtbizDo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SysDeptExtbizInvalidateResponse extends BaseResponse {
    private static final long serialVersionUID = 6044280494478829851L;

    private SysDeptExtbizDo sysDeptExtbiz;

    public SysDeptExtbizInvalidateResponse() {

    }

    public SysDeptExtbizInvalidateResponse(SysDeptExtbizDo sysDeptExtbiz) {
        this.sysDeptExtbiz = sysDeptExtbiz;
    }
}
