/*
 * Carries a department number, extension attribute key, value, description, sort number and
 * modifier for a modify call, and names SysDeptExtModifyResponse as its reply type. Lombok
 * generates accessors, equality, toString and an all-fields constructor whose parameters follow
 * the field order below.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtModifyResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class SysDeptExtModifyRequest implements BaseRequest<SysDeptExtModifyResponse> {

    private static final long serialVersionUID = -8892725712364001619L;

    /** 部门编号 */
    private String deptNo;
    
    /** 部门扩展属性 Key */
    private String extAttrKey;

    /** 部门扩展属性 Value */
    private String extAttrValue;

    /** 部门扩展属性描述信息 */
    private String extAttrDesc;

    /** 排序序号 */
    private Integer sortSn;

    /** 修改人 */
    private String modifier;

    /**
     * Returns the class literal matching the BaseRequest type argument, so the two must change
     * together.
     */
    @Override
    public Class<SysDeptExtModifyResponse> getResponseClass() {
        return SysDeptExtModifyResponse.class;
    }
}
