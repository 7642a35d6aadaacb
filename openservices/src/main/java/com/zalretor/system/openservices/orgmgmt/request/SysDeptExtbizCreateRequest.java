/*
 * Carries the department number, service-linked extension attribute key, value, description, sort
 * number and creator for a create call, naming SysDeptExtbizCreateResponse as reply type. Lombok's
 * @Data supplies accessors, equality and toString.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtbizCreateResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class SysDeptExtbizCreateRequest implements BaseRequest<SysDeptExtbizCreateResponse> {

    private static final long serialVersionUID = -8000521063663295423L;

    /** 部门编号 */
    private String deptNo;
    
    /** 部门关联服务扩展属性 Key */
    private String extbizAttrKey;

    /** 部门关联服务扩展属性 Value */
    private String extbizAttrValue;

    /** 部门关联服务扩展属性描述信息 */
    private String extbizAttrDesc;

    /** 排序序号 */
    private int sortSn;

    /** 创建人 */
    private String creator;

    /**
     * Must return the same type as the BaseRequest type argument.
     */
    @Override
    public Class<SysDeptExtbizCreateResponse> getResponseClass() {
        return SysDeptExtbizCreateResponse.class;
    }
}
