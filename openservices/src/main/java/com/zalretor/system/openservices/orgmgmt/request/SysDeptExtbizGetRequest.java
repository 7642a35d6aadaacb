/*
 * Has the same two fields as the delete request, department number and service-linked attribute
 * key, but names SysDeptExtbizGetResponse as its reply type.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtbizGetResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class SysDeptExtbizGetRequest implements BaseRequest<SysDeptExtbizGetResponse> {

    private static final long serialVersionUID = -7624687184647450716L;

    /** 部门编号 */
    private String deptNo;
    
    /** 部门关联服务扩展属性 Key */
    private String extbizAttrKey;

    /**
     * Returns the class literal matching the generic parameter above.
     */
    @Override
    public Class<SysDeptExtbizGetResponse> getResponseClass() {
        return SysDeptExtbizGetResponse.class;
    }
}
