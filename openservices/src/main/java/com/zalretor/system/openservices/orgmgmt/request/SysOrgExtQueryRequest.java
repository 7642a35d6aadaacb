/*
 * Holds the filters, sorting and paging for a query over an organization's extended attributes,
 * and binds the request to its response class. Lombok generates accessors and two constructors;
 * only the no-argument one keeps the defaults, which ask for valid records only, ordered by
 * ext_attr_key ascending, page 1 of Integer.MAX_VALUE rows, so every match lands on one page.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtQueryResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
* @Description 查询组织扩展属性请求类
*/
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysOrgExtQueryRequest implements BaseRequest<SysOrgExtQueryResponse> {
    private static final long serialVersionUID = -2386108773473243288L;
    /**
     * 组织编号
     */
    private String orgNo;
    /**
     * 扩展属性键
     */
    private String extAttrKey;
    /**
     * 扩展属性值
     */
    private String extAttrValue;
    /**
     * 扩展属性描述
     */
    private String extAttrDesc;
    /**
     * 是否有效
     * 默认查询有效的扩展属性
     */
    private Boolean isValid = true;
    /**
     * 查询结果排序字段
     * 默认按照扩展属性key排序
     */
    private String orderCol = "ext_attr_key";
    /**
     * 查询结果排序方向
     * 默认升序
     */
    private String orderDir = "ASC";
    /**
     * 指定返回的页码，此参数仅在查询结果需要分页才会用到
     * 默认返回第一页，不分页
     */
    private int pageNumber = 1;
    /**
     * 每页返回的记录数，此参数仅在查询结果需要分页才会用到
     * 默认所有记录返回在第一页
     */
    private int pageSize = Integer.MAX_VALUE;
    /**
     * Type arguments are erased at runtime, so the response class is returned as a class literal.
     */
    @Override
    public Class<SysOrgExtQueryResponse> getResponseClass() {
        return SysOrgExtQueryResponse.class;
    }
}
