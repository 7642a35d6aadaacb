/*
 * Names one extended attribute of a user, by user id and attribute key, for deletion; Lombok
 * generates the accessors and both constructors, and the all-args one takes userId and then
 * extbizAttrKey.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtbizDeleteResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysUserExtbizDeleteRequest implements BaseRequest<SysUserExtbizDeleteResponse> {
    private static final long serialVersionUID = -1208950430512568079L;

    private Long userId;
    private String extbizAttrKey;

    @Override
    public Class<SysUserExtbizDeleteResponse> getResponseClass() {
        return SysUserExtbizDeleteResponse.class;
    }

}
