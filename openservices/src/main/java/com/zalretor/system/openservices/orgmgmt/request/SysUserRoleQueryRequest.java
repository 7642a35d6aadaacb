/*
 * Filters user-role assignments by user id or number and role id or code, with paging and sorting.
 * A request built with the no-argument constructor asks by default for valid rows only, page 1, up
 * to Integer.MAX_VALUE rows per page, ordered by sort_sn ascending. The all-argument constructor
 * overwrites every field, these defaults included, so its callers must supply all of them.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleQueryResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 查询用户角色请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysUserRoleQueryRequest implements BaseRequest<SysUserRoleQueryResponse> {

    private static final long serialVersionUID = -5811192318054690950L;

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户编号
     */
    private String userNo;

    /**
     * 角色id
     */
    private Long roleId;

    /**
     * 角色编号
     */
    private String roleCode;

    /**
     * 是否有效
     */
    private Boolean isValid = true;

    /**
     * 页码
     */
    private int pageNumber = 1;

    /**
     * 每页显示条数
     */
    private int pageSize = Integer.MAX_VALUE;

    /**
     * 排序字段
     */
    private String orderCol = "sort_sn";

    /**
     * 排序方式
     */
    private String orderDir = "ASC";

    @Override
    public Class<SysUserRoleQueryResponse> getResponseClass() {
        return SysUserRoleQueryResponse.class;
    }

}
