/*
 * Holds the user id and attribute key used to look up an extended attribute, and ties itself to
 * SysUserExtbizGetResponse both as the generic type argument and as the Class returned at runtime.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtbizGetResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysUserExtbizGetRequest implements BaseRequest<SysUserExtbizGetResponse> {
    private static final long serialVersionUID = -7402491782604714155L;

    private Long userId;
    private String extbizAttrKey;

    @Override
    public Class<SysUserExtbizGetResponse> getResponseClass() {
        return SysUserExtbizGetResponse.class;
    }


}
