/*
 * Carries one SysDeptDo on top of BaseResponse; with callSuper set, two responses are equal only
 * if their inherited fields also match.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptDo;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysDeptDeleteResponse extends BaseResponse {
    private static final long serialVersionUID = -1153914192596460743L;

    /**
     * Left null by the no-arg constructor; the generated all-args constructor sets just this one
     * field.
     */
    private SysDeptDo sysDept;
}
