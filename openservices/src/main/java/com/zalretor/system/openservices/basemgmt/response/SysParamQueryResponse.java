/*
 * Query response for system parameters, holding a count and a SysParamDo list; Lombok equality
 * includes the BaseResponse fields.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysParamDo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * SysParamQueryResponse
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysParamQueryResponse extends BaseResponse {

    private static final long serialVersionUID = -1393439865661851684L;

    /**
     * A primitive int, so it is 0 by default, and nothing here ties it to the list's size.
     */
    private int sysParamCount;

    /**
     * Null unless set; the all-args constructor takes it after the count.
     */
    private List<SysParamDo> sysParamList;
}
