/*
 * Holds department query filters (organisation and department codes, type, names, description,
 * level, parent code, validity) plus sort and paging settings, and names SysDeptQueryResponse as
 * the reply type. Field initializers give the defaults: isValid true, order by "dept_no"
 * ascending, page 1, page size Integer.MAX_VALUE (2147483647). The no-argument constructor keeps
 * them; the all-arguments constructor overwrites each with its argument, so a null passed for
 * isValid stays null.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptQueryResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 院系信息查询请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysDeptQueryRequest implements BaseRequest<SysDeptQueryResponse> {

    private static final long serialVersionUID = 6881217791917950171L;

    /**
     * 机构编码
     */
    private String orgNo;

    /**
     * 部门编码
     */
    private String deptNo;

    /**
     * 部门类型
     */
    private Integer deptType;

    /**
     * 部门名称
     */
    private String deptName;

    /**
     * 英文部门名称
     */
    private String deptAbbr;

    /**
     * 部门描述
     */
    private String deptDesc;

    /**
     * 部门层级
     */
    private Integer deptLevel;

    /**
     * 父部门编码
     */
    private String parentDeptNo;

    /**
     * 是否有效
     */
    private Boolean  isValid=true;

    /**
     * 排序字段
     */
    private String orderCol="dept_no";
    

    /**
     * 排序方向，asc/desc
     */
    private String orderDir="ASC";

    /**
     * 页码
     */
    private int pageNumber=1;

    /**
     * 包含记录数量
     */
    private int pageSize=Integer.MAX_VALUE;

    @Override
    public Class<SysDeptQueryResponse> getResponseClass() {
        return SysDeptQueryResponse.class;
    }
}
