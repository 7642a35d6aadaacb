/*
 * Query result pairing a count with a list of SysDeptExtbizVo rows on top of the BaseResponse
 * fields; the constructor stores both as given, so nothing ties the count to the list size.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptExtbizVo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class SysDeptExtbizQueryResponse extends BaseResponse {
    private static final long serialVersionUID = 3450019522811079292L;

    /**
     * Primitive int, so an instance built empty reports 0 rather than null.
     */
    private int sysDeptExtbizCount;

    private List<SysDeptExtbizVo> sysDeptExtbizList;

    public SysDeptExtbizQueryResponse() {
    }

    public SysDeptExtbizQueryResponse(int sysDeptExtbizCount, List<SysDeptExtbizVo> sysDeptExtbizList) {
        this.sysDeptExtbizCount = sysDeptExtbizCount;
        this.sysDeptExtbizList = sysDeptExtbizList;
    }
}
