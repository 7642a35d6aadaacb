/*
 * Holds the new value, description and sort number for one user extension attribute, located by
 * user id and key, plus the modifying login account; replies are typed as
 * SysUserExtModifyResponse.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtModifyResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-arguments constructor follows field order: userId, extAttrKey, extAttrValue,
 * extAttrDesc, sortSn, modifier.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysUserExtModifyRequest implements BaseRequest<SysUserExtModifyResponse> {

    private static final long serialVersionUID = -955161524196641957L;

    /**
     * 用户主键 ID
     */
    private Long userId;

    /**
     * 扩展属性键
     */
    private String extAttrKey;

    /**
     * 扩展属性值
     */
    private String extAttrValue;

    /**
     * 扩展属性描述
     */
    private String extAttrDesc;

    /**
     * 排序
     */
    private Integer sortSn;

    /**
     * 修改用户登录账号
     */
    private String modifier;

    @Override
    public Class<SysUserExtModifyResponse> getResponseClass() {
        return SysUserExtModifyResponse.class;
    }

}
