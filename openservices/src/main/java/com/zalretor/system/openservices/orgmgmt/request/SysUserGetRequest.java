/*
 * Offers two nullable keys for one user, the numeric id and the user number, so a caller can fill
 * whichever it has; the reply type is SysUserGetResponse.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserGetResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 获取系统用户请求，按用户ID或用户编号
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysUserGetRequest implements BaseRequest<SysUserGetResponse> {

    private static final long serialVersionUID = 1180646987738534418L;

    /**
     * 用户主键 id
     */
    private Long userId;

    /**
     * 用户编号
     */
    private String userNo;

    @Override
    public Class<SysUserGetResponse> getResponseClass() {
        return SysUserGetResponse.class;
    }

}
