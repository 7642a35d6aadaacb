/*
 * Holds a SysDeptExtbizVo rather than the Do type beside BaseResponse's fields; the generated
 * equality includes inherited state.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptExtbizVo;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysDeptExtbizGetResponse extends BaseResponse {
    private static final long serialVersionUID = -5610203270061028024L;

    /**
     * Null until assigned; the all-args constructor has this field as its only parameter.
     */
    private SysDeptExtbizVo sysDeptExtbiz;
}
