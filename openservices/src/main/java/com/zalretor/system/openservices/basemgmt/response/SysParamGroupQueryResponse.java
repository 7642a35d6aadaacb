/*
 * Response payload for a group query: a count plus a list of SysParamGroupDo entries, next to the
 * BaseResponse fields.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysParamGroupDo;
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
public class SysParamGroupQueryResponse extends BaseResponse {

    private static final long serialVersionUID = -4903775862482011124L;
    /**
     * Set separately from sysParamGroupList; nothing in this class keeps the two consistent, and
     * it defaults to 0.
     */
    private int sysParamGroupCount;
    private List<SysParamGroupDo> sysParamGroupList;
}
