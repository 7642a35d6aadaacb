/*
 * Query result carrying a count and a list of SysDeptVo rows with the BaseResponse fields; the
 * count is set separately from the list, so it need not equal the list size.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptVo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class SysDeptQueryResponse extends BaseResponse {
    private static final long serialVersionUID = 5339396139672515974L;

    /**
     * Defaults to 0 when the response is built with the no-argument constructor.
     */
    private int sysDeptCount;

    private List<SysDeptVo> sysDeptList;

    public SysDeptQueryResponse() {

    }

    public SysDeptQueryResponse(int sysDeptCount, List<SysDeptVo> sysDeptList) {
        this.sysDeptCount = sysDeptCount;
        this.sysDeptList = sysDeptList;
    }
}
