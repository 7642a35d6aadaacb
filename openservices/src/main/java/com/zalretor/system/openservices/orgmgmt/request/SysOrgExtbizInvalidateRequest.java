/*
 * Asks for one extended business attribute, found by organization number and attribute key, to be
 * invalidated, recording who does it in invalider. All three fields are strings without defaults,
 * so unset ones stay null. Lombok adds accessors and constructors, and getResponseClass returns
 * the invalidate response class.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtbizInvalidateResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
* @Description 失效组织扩展业务属性请求类
*/
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysOrgExtbizInvalidateRequest implements BaseRequest<SysOrgExtbizInvalidateResponse> {
    private static final long serialVersionUID = -3129261509481407571L;
    /**
     * 组织编号
     */
    private String orgNo;
    /**
     * 扩展业务属性键
     */
    private String extbizAttrKey;
    /**
     * 失效操作人
     */
    private String invalider;
    @Override
    public Class<SysOrgExtbizInvalidateResponse> getResponseClass() {
        return SysOrgExtbizInvalidateResponse.class;
    }
}
