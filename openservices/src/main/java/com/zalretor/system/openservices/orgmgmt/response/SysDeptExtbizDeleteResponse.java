/*
 * Carries a single SysDeptExtbizDo with BaseResponse's fields; two instances are equal only when
 * the inherited fields match too.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptExtbizDo;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysDeptExtbizDeleteResponse extends BaseResponse {
    private static final long serialVersionUID = -4811630624617656661L;

    /**
     * Starts null with the no-arg constructor; the generated all-args constructor sets just this
     * field.
     */
    private SysDeptExtbizDo sysDeptExtbiz;
}
