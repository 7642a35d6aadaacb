/*
 * Carries the fields for adding one extended business attribute to a user and returns
 * SysUserExtbizCreateResponse.class as its response type; the Lombok all-args constructor takes
 * the fields in declaration order.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtbizCreateResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 为用户添加扩展业务属性的请求实体
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysUserExtbizCreateRequest implements BaseRequest<SysUserExtbizCreateResponse> {

    private static final long serialVersionUID = 6907067822453143936L;
    private Long userId;
    private String extbizAttrKey;
    private String extbizAttrValue;
    private String extbizAttrDesc;
    /**
     * Primitive int, so a sort number that is never set reads as 0 rather than null.
     */
    private int sortSn;
    private String creator;

    @Override
    public Class<SysUserExtbizCreateResponse> getResponseClass() {
        return SysUserExtbizCreateResponse.class;
    }
}
