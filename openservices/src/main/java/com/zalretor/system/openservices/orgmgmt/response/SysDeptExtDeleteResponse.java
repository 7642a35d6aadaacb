/*
 * Pairs BaseResponse's fields with one SysDeptExtDo; the generated equals and hashCode combine
 * this field with the superclass result.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptExtDo;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysDeptExtDeleteResponse extends BaseResponse {
    private static final long serialVersionUID = -4091307371349143917L;

    /**
     * Starts null with the no-arg constructor; the all-args constructor accepts only this field as
     * its argument.
     */
    private SysDeptExtDo sysDeptExt;
}
