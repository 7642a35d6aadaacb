/*
 * Asks for one extended attribute of a user, chosen by user id and key, to be invalidated, and
 * records who does it in invalider; getResponseClass gives the response type as a Class object.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtbizInvalidateResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysUserExtbizInvalidateRequest implements BaseRequest<SysUserExtbizInvalidateResponse> {
    private static final long serialVersionUID = 8231973333718471478L;

    private Long userId;
    private String extbizAttrKey;
    private String invalider;

    @Override
    public Class<SysUserExtbizInvalidateResponse> getResponseClass()
    {
        return SysUserExtbizInvalidateResponse.class;
    }

}
