/*
 * Response payload for a SysParamIndivalue query: a count and a list of SysParamIndivalueVo
 * entries, the same view type the get response uses.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysParamIndivalueVo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysParamIndivalueQueryResponse extends BaseResponse {

    private static final long serialVersionUID = -1393439865661851684L;
    /**
     * Set separately from sysParamIndivalueList; it defaults to 0 and is never derived from the
     * list here.
     */
    private int sysParamIndivalueCount;
    private List<SysParamIndivalueVo> sysParamIndivalueList;
}
