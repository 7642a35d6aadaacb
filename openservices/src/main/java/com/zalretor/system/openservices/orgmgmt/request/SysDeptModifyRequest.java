/*
 * Holds the fields for changing a department: its own and organisation codes, type, names,
 * description, level, parent code, sort number and the modifying user, with Lombok supplying
 * accessors, equals, hashCode, toString and both constructors. Numeric fields are Integer, so any
 * left unset stay null rather than 0.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptModifyResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 院系信息变更请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysDeptModifyRequest implements BaseRequest<SysDeptModifyResponse> {
    private static final long serialVersionUID = 4674847070878132149L;
    /**
     * 部门编码
     */
    private String deptNo;

    /**
     * 机构编码
     */
    private String orgNo;

    /**
     * 部门类别
     */
    private Integer deptType;

    /**
     * 部门名称
     */
    private String deptName;

    /**
     * 英文部门名称
     */
    private String deptAbbr;

    /**
     * 部门描述
     */
    private String deptDesc;

    /**
     * 部门层级
     */
    private Integer deptLevel;

    /**
     * 父部门编码
     */
    private String parentDeptNo;

    /**
     * 排列序号
     */
    private Integer sortSn;

    /**
     * 最后修改人
     */
    private String modifier;

    /**
     * Pairs this request with SysDeptModifyResponse as its reply type.
     */
    @Override
    public Class<SysDeptModifyResponse> getResponseClass() {
        return SysDeptModifyResponse.class;
    }
}
