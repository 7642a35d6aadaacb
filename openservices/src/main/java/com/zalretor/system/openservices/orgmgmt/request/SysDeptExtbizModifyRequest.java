/*
 * Request object for changing one external attribute of a department, carrying the new value,
 * description, sort number and modifier; getResponseClass ties it to SysDeptExtbizModifyResponse.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtbizModifyResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 修改机构外部属性
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysDeptExtbizModifyRequest implements BaseRequest<SysDeptExtbizModifyResponse> {

    private static final long serialVersionUID = 633301073563883905L;

    private String deptNo;

    private String extbizAttrKey;

    private String extbizAttrValue;

    private String extbizAttrDesc;

    /**
     * Integer rather than int, so the sort number stays null when a caller leaves it unset.
     */
    private Integer sortSn;

    private String modifier;

    @Override
    public Class<SysDeptExtbizModifyResponse> getResponseClass() {
        return SysDeptExtbizModifyResponse.class;
    }
}
