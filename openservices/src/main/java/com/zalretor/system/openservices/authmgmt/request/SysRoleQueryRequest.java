/*
 * Describes a search over roles filtered by application, organization number, code, type, name,
 * description, level and parent id; the defaults pick valid roles, page 1 holding
 * Integer.MAX_VALUE rows, ordered by sort_sn ascending, and getResponseClass names the response
 * type.
 */
package com.zalretor.system.openservices.authmgmt.request;

import com.zalretor.system.openservices.authmgmt.response.SysRoleQueryResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok's all-arguments constructor takes the fields in declaration order, from appId through
 * orderDir, and overwrites the initial values, so callers using it must supply isValid, paging and
 * ordering themselves.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysRoleQueryRequest implements BaseRequest<SysRoleQueryResponse> {

    private static final long serialVersionUID = 360024708580433354L;

    /**
     * 应用id
     */
    private Long appId;

    /**
     * 组织机构编号
     */
    private String orgNo;

    /**
     * 角色编号
     */
    private String roleCode;

    /**
     * 角色类型
     */
    private Integer roleType;

    /**
     * 角色名称
     */
    private String roleName;


    /**
     * 角色描述
     */
    private String roleDesc;

    /**
     * 角色的级别
     */
    private Integer roleLevel;

    /**
     * 父id
     */
    private Long parentId;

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
    public Class<SysRoleQueryResponse> getResponseClass() {
        return SysRoleQueryResponse.class;
    }

}
