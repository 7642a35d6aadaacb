/*
 * Names a service-linked extension attribute to delete by department number and key, with
 * SysDeptExtbizDeleteResponse as reply type; Lombok adds accessors, equality and a constructor
 * taking deptNo then extbizAttrKey.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtbizDeleteResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class SysDeptExtbizDeleteRequest implements BaseRequest<SysDeptExtbizDeleteResponse> {

    private static final long serialVersionUID = 7088264156852872723L;

    /** 部门编号 */
    private String deptNo;
    
    /** 部门关联服务扩展属性 Key */
    private String extbizAttrKey;

    /**
     * Returns the class literal matching the generic parameter above.
     */
    @Override
    public Class<SysDeptExtbizDeleteResponse> getResponseClass() {
        return SysDeptExtbizDeleteResponse.class;
    }
}
