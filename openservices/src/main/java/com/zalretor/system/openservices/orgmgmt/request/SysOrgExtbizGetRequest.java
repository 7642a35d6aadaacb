/*
 * Looks up one extended business attribute by organization number and attribute key; both fields
 * stay null when unset. Lombok adds accessors and constructors, and getResponseClass returns the
 * get response class.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtbizGetResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
* @Description 获取组织扩展业务属性请求类
*/
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysOrgExtbizGetRequest implements BaseRequest<SysOrgExtbizGetResponse> {
    private static final long serialVersionUID = 5897395422739556510L;
    /**
     * 组织编号
     */
    private String orgNo;
    /**
     * 扩展业务属性键
     */
    private String extbizAttrKey;
    @Override
    public Class<SysOrgExtbizGetResponse> getResponseClass() {
        return SysOrgExtbizGetResponse.class;
    }
}
