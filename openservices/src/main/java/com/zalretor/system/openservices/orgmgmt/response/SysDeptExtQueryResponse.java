/*
 * Holds a count and a SysDeptExtVo list beside BaseResponse's fields; the generated equality
 * includes the inherited state.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptExtVo;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysDeptExtQueryResponse extends BaseResponse {

    private static final long serialVersionUID = -4836973181997965419L;

    /**
     * Set separately from the list, so nothing here keeps it equal to the list's size; it defaults
     * to 0.
     */
    private int sysDeptExtCount;

    /**
     * Null after the no-arg constructor; the all-args constructor takes the count first, then this
     * list.
     */
    private List<SysDeptExtVo> sysDeptExtList;
}
