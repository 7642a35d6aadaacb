/*
 * Holds the filter and paging input for querying parameter groups, with Lombok-generated accessors
 * and constructors. getResponseClass ties the request to SysParamGroupQueryResponse.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysParamGroupQueryResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 系统参数分组-查询
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysParamGroupQueryRequest implements BaseRequest<SysParamGroupQueryResponse> {
    private static final long serialVersionUID = -5586930120048391998L;

    private String  paramGroupNo;
    private String  paramGroupName;
    private String  paramGroupDesc;
    private Integer paramGroupLevel;
    private Long    parentId;

    /**
     * Starts as true with the no-arg constructor, but the all-args constructor replaces it with
     * whatever value is passed, null included.
     */
    private Boolean isValid     = true;

    private int pageNumber = 1;
    /**
     * Together with pageNumber 1, the default asks for the first page with a size of
     * Integer.MAX_VALUE.
     */
    private int pageSize   = Integer.MAX_VALUE;

    @Override
    public Class<SysParamGroupQueryResponse> getResponseClass() {
        return SysParamGroupQueryResponse.class;
    }
}
