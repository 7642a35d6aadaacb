/*
 * Carries the filters for a user extension attribute search (user id, login account, key, value,
 * description, validity) plus sort and paging settings, typed to SysUserExtQueryResponse.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtQueryResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The no-arguments constructor keeps the defaults below: isValid TRUE, ordering by ext_attr_key
 * ASC, page 1 of size Integer.MAX_VALUE; the all-arguments constructor replaces every one of them.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysUserExtQueryRequest implements BaseRequest<SysUserExtQueryResponse> {

    private static final long serialVersionUID = 6664245219960852532L;

    /**
     * 用户主键 ID
     */
    private Long userId;

    /**
     * 用户登录账号
     */
    private String userNo;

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
     * 是否生效，默认为 true
     */
    private Boolean isValid = Boolean.TRUE;

    /**
     * 排序字段，默认为 ext_attr_key
     */
    private String orderCol = "ext_attr_key";

    /**
     * 排序方向（ASC/DESC）, 默认为 ASC
     */
    private String orderDir ="ASC";

    /**
     * 页码
     */
    private int pageNumber = 1;

    /**
     * 每页大小
     */
    private int pageSize = Integer.MAX_VALUE;

    /**
     * Matches the type argument given to BaseRequest.
     */
    @Override
    public Class<SysUserExtQueryResponse> getResponseClass() {
        return SysUserExtQueryResponse.class;
    }

}
