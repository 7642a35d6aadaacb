/*
 * Names one extended business attribute to delete by organization number and attribute key.
 * Neither field has a default, so an unset field stays null. Lombok adds accessors and
 * constructors, and getResponseClass returns the delete response class.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtbizDeleteResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 删除组织扩展业务属性请求类
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysOrgExtbizDeleteRequest implements BaseRequest<SysOrgExtbizDeleteResponse> {
    private static final long serialVersionUID = -568707583414420062L;
    /**
     * 组织编号
     */
    private String orgNo;
    /**
     * 扩展业务属性键
     */
    private String extbizAttrKey;

    @Override
    public Class<SysOrgExtbizDeleteResponse> getResponseClass() {
        return SysOrgExtbizDeleteResponse.class;
    }
}
