/*
 * Holds filter values plus sort and paging settings for querying department extension attributes,
 * with SysDeptExtQueryResponse as reply type. The defaults below hold after the no-args
 * constructor; the all-args constructor overwrites every field with its arguments, including any
 * nulls.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtQueryResponse;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class SysDeptExtQueryRequest implements BaseRequest<SysDeptExtQueryResponse> {

    private static final long serialVersionUID = 3311978955334222030L;

    /** 部门编号 */
    private String deptNo;
    
    /** 部门扩展属性 Key */
    private String extAttrKey;

    /** 部门扩展属性 Value */
    private String extAttrValue;

    /** 部门扩展属性描述信息 */
    private String extAttrDesc;

    /** 是否查询有效部门 **/
    private Boolean isValid = true;

    /** 排序字段 */
    private String orderCol = "ext_attr_key";

    /** 排序方向 */
    private String orderDir = "ASC";

    /** 分页查询当前页码 */
    private int pageNumber = 1;

    /** 分页查询页面大小 */
    private int pageSize = Integer.MAX_VALUE;

    @Override
    public Class<SysDeptExtQueryResponse> getResponseClass() {
        return SysDeptExtQueryResponse.class;
    }
}
