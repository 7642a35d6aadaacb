/*
 * Carries the new value, description and sort number for one extended attribute, chosen by user id
 * and key, together with the modifier.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtbizModifyResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysUserExtbizModifyRequest implements BaseRequest<SysUserExtbizModifyResponse> {
    private static final long serialVersionUID = -1476325389128220858L;

    private Long userId;
    private String extbizAttrKey;
    private String extbizAttrValue;
    private String extbizAttrDesc;
    /**
     * Boxed Integer, unlike the int in the create request, so it can stay null when not set
     * instead of reading as 0.
     */
    private Integer sortSn;
    private String modifier;

    @Override
    public Class<SysUserExtbizModifyResponse> getResponseClass(){
        return SysUserExtbizModifyResponse.class;
    }

}
