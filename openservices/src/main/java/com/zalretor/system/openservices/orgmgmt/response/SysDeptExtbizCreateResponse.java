/*
 * Adds one SysDeptExtbizDo to BaseResponse's fields; the Lombok equals and hashCode also fold in
 * the superclass state.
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
public class SysDeptExtbizCreateResponse extends BaseResponse {
    private static final long serialVersionUID = 6382167929620027323L;

    /**
     * Null unless set; the all-args constructor takes only this field, not inherited ones.
     */
    private SysDeptExtbizDo sysDeptExtbiz;
}
