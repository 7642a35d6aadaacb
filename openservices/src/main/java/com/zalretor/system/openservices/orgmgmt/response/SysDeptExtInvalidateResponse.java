/*
 * Carries one SysDeptExtDo with BaseResponse's fields; the Lombok-generated equality checks both
 * this field and the inherited ones.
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
public class SysDeptExtInvalidateResponse extends BaseResponse {

    private static final long serialVersionUID = 4010058301990300461L;

    /**
     * Null after the no-arg constructor; the all-args constructor sets only this field.
     */
    private SysDeptExtDo sysDeptExt;

}
