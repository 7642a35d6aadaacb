/*
 * Wraps one SysDeptDo alongside BaseResponse's fields; the Lombok-generated equals and hashCode
 * also compare the inherited state.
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
public class SysDeptCreateResponse extends BaseResponse {
    private static final long serialVersionUID = -990549202239004535L;

    /**
     * Null after the no-arg constructor; the all-args constructor takes only this field, not
     * inherited ones.
     */
    private SysDeptDo sysDept;
}
