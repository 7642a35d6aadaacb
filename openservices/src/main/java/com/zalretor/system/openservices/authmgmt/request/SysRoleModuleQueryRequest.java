/*
 * Describes a search over role-module links by role or module id or code; the defaults pick valid
 * entries, page 1 with Integer.MAX_VALUE rows, ordered by sort_sn ascending.
 */
package com.zalretor.system.openservices.authmgmt.request;

import com.zalretor.system.openservices.authmgmt.response.SysRoleModuleQueryResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The defaults hold only for instances built with the no-argument constructor; the all-arguments
 * constructor assigns every field, so a null or 0 passed there replaces the default.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysRoleModuleQueryRequest implements BaseRequest<SysRoleModuleQueryResponse> {

    private static final long serialVersionUID = -6138646120382451087L;

    /**
     * 角色id
     */
    private Long roleId;

    /**
     * 角色编号
     */
    private String roleCode;

    /**
     * 模块id
     */
    private Long moduleId;

    /**
     * 模块编号
     */
    private String moduleCode;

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
     * ASC正序
     * DESC倒序
     */
    private String orderDir = "ASC";

    @Override
    public Class<SysRoleModuleQueryResponse> getResponseClass() {
        return SysRoleModuleQueryResponse.class;
    }

}
