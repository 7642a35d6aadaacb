/*
 * Holds a SysDeptExtVo beside BaseResponse's fields, unlike the sibling responses that carry
 * SysDeptExtDo; equality includes the inherited state.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptExtVo;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysDeptExtGetResponse extends BaseResponse {
    private static final long serialVersionUID = -2244878455514411058L;

    /**
     * Null until assigned; the generated all-args constructor has exactly this one parameter.
     */
    private SysDeptExtVo sysDeptExt;
}
