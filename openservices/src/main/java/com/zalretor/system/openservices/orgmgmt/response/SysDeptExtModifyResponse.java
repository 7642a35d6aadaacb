/*
 * Wraps a single SysDeptExtDo beside BaseResponse's fields, with generated accessors and equality
 * that also compares inherited state.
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
public class SysDeptExtModifyResponse extends BaseResponse {
    private static final long serialVersionUID = -621839524977066119L;

    /**
     * Remains null unless assigned; the one-argument all-args constructor leaves the inherited
     * fields at their defaults.
     */
    private SysDeptExtDo sysDeptExt;
}
