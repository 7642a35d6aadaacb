/*
 * Adds a single SysDeptExtDo to BaseResponse's fields; Lombok generates accessors, toString, and
 * equality that includes the superclass state.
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
public class SysDeptExtCreateResponse extends BaseResponse {
    private static final long serialVersionUID = 2057355896549062249L;

    /**
     * Null unless set through the setter or the one-argument constructor; inherited fields are
     * never set by that constructor.
     */
    private SysDeptExtDo sysDeptExt;
}
