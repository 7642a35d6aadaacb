/*
 * Holds the filters, sort order and paging for listing application service records, bound through
 * BaseRequest to a SysAppQueryResponse reply.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysAppQueryResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysAppQueryRequest implements BaseRequest<SysAppQueryResponse> {

    private static final long serialVersionUID = -7203429435416136521L;

    private String appNo; //应用服务编号

    private Integer appType; //应用服务类型

    private String appName; //应用服务名称

    private String appDesc; //应用服务描述

    /**
     * These defaults hold only for the no-argument constructor; the all-argument one overwrites
     * every field with its arguments.
     */
    private Boolean isValid = true; //是否有效

    private String orderCol = "sort_sn";

    private String orderDir  = "ASC";

    private int pageNumber = 1;
    /**
     * Integer.MAX_VALUE makes page 1 hold every match by default.
     */
    private int pageSize = Integer.MAX_VALUE;

    @Override
    public Class<SysAppQueryResponse> getResponseClass() {
        return SysAppQueryResponse.class;
    }
}
