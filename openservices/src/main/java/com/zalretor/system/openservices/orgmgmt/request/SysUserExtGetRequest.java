/*
 * Identifies one user's extension attribute to fetch by user id and attribute key, typed to
 * SysUserExtGetResponse as its reply.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtGetResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The generated all-arguments constructor takes userId then extAttrKey, so reordering fields
 * changes its signature.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysUserExtGetRequest implements BaseRequest<SysUserExtGetResponse> {

    private static final long serialVersionUID = -5498356353488326948L;

    /**
     * 用户主键ID
     */
    private Long userId;

    /**
     * 扩展属性键
     */
    private String extAttrKey;

    @Override
    public Class<SysUserExtGetResponse> getResponseClass() {
        return SysUserExtGetResponse.class;
    }

}
