/*
 * Carries what is needed to create one extended business attribute of an organization: key, value,
 * optional description, optional sort number and the creator. Since sortSn is a primitive int,
 * leaving it out sends 0 rather than null. Lombok supplies accessors and constructors, and
 * getResponseClass names the matching create response.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtbizCreateResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
* @Description 组织扩展业务属性创建请求类
*/
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysOrgExtbizCreateRequest implements BaseRequest<SysOrgExtbizCreateResponse> {
    private static final long serialVersionUID = -4343039324540279790L;
    /**
     * 组织编号
     */
    private String orgNo;
    /**
     * 扩展业务属性键
     */
    private String extbizAttrKey;
    /**
     * 扩展业务属性值
     */
    private String extbizAttrValue;
    /**
     * 扩展业务属性描述
     * 可选字段
     */
    private String extbizAttrDesc;
    /**
     * 排序号
     * 可选字段
     */
    private int sortSn;
    /**
     * 创建人
     */
    private String creator;
    @Override
    public Class<SysOrgExtbizCreateResponse> getResponseClass() {
        return SysOrgExtbizCreateResponse.class;
    }
}
