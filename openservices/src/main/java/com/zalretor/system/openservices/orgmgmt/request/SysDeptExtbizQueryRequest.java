/*
 * Query request for department external attributes that filters by number, key, value, description
 * and validity, and carries sort and paging settings with preset defaults; getResponseClass ties
 * it to SysDeptExtbizQueryResponse.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtbizQueryResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 查询组织机构属性
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysDeptExtbizQueryRequest implements BaseRequest<SysDeptExtbizQueryResponse> {

    private static final long serialVersionUID = 4613894338712970374L;

    private String deptNo;

    private String extbizAttrKey;

    private String extbizAttrValue;

    private String extbizAttrDesc;

    /**
     * Defaults to true, so a request built with the no-argument constructor asks for valid
     * attributes; being Boolean, it may also be set to null.
     */
    private Boolean isValid = true;

    private String orderCol = "extbiz_attr_key";

    /**
     * 升序：ASC 降序：DESC
     */
    private String orderDir = "ASC";

    private int pageNumber = 1;

    /**
     * With pageNumber 1 and this default, everything matching fits in a single page.
     */
    private int pageSize = Integer.MAX_VALUE;

    @Override
    public Class<SysDeptExtbizQueryResponse> getResponseClass() {
        return SysDeptExtbizQueryResponse.class;
    }
}
