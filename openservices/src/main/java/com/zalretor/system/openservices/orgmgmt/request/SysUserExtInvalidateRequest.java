/*
 * Names one user's extension attribute to invalidate, by user id and key, and records the
 * invalidating login account; its reply type is SysUserExtInvalidateResponse.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtInvalidateResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysUserExtInvalidateRequest implements BaseRequest<SysUserExtInvalidateResponse> {

    /**
     * Fixed serialization version id; changing it stops older serialized instances from being read
     * back.
     */
    private static final long serialVersionUID = 3728986953687421555L;

    /**
     * 用户主键 ID
     */
    private Long userId;

    /**
     * 扩展属性键
     */
    private String extAttrKey;

    /**
     * 失效用户登录账号
     */
    private String invalider;

    @Override
    public Class<SysUserExtInvalidateResponse> getResponseClass() {
        return SysUserExtInvalidateResponse.class;
    }

}
