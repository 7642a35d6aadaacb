/*
 * Carries the user id and extension attribute key naming one attribute to delete, typed to
 * SysUserExtDeleteResponse as its reply.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtDeleteResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 单个删除用户对象的扩展属性
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysUserExtDeleteRequest implements BaseRequest<SysUserExtDeleteResponse> {

    private static final long serialVersionUID = -2332388122829045066L;

    /**
     * 用户主键 id
     */
    private Long userId;

    /**
     * 扩展属性键
     */
    private String extAttrKey;

    /**
     * Returns the same class given as the BaseRequest type argument, keeping request and response
     * type paired.
     */
    @Override
    public Class<SysUserExtDeleteResponse> getResponseClass() {
        return SysUserExtDeleteResponse.class;
    }

}
