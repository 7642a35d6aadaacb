/*
 * Carries the primary key of one system user to delete; getResponseClass pairs it with
 * SysUserDeleteResponse, unlike SysUserGetRequest, which also accepts the user number.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserDeleteResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 删除系统用户请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysUserDeleteRequest implements BaseRequest<SysUserDeleteResponse> {

    private static final long serialVersionUID = 7806171390803537929L;

    /**
     * 用户主键 id
     */
    private Long userId;

    @Override
    public Class<SysUserDeleteResponse> getResponseClass() {
        return SysUserDeleteResponse.class;
    }

}
