/*
 * Holds the fields for creating an organisation: code, type, names, description, level, maximum
 * supported level, parent code, sort number and creator, and names SysOrgCreateResponse as the
 * reply type. Unlike the department requests, the numeric fields are primitive int, so any not set
 * read as 0 and can never be null.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgCreateResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 机构信息建档请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysOrgCreateRequest implements BaseRequest<SysOrgCreateResponse> {
    private static final long serialVersionUID = 1691323138499128133L;

    /**
     * 机构编码
     */
    private String orgNo;

    /**
     * 机构类型
     */
    private int orgType;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 英文机构名称
     */
    private String orgAbbr;

    /**
     * 机构描述
     */
    private String orgDesc;

    /**
     * 机构层级
     */
    private int orgLevel;

    /**
     * 支持的最大机构层级
     */
    private int orgMaxLevel;

    /**
     * 父机构编码
     */
    private String parentOrgNo;

    /**
     * 排列序号
     */
    private int sortSn;

    /**
     * 创建人
     */
    private String creator;

    @Override
    public Class<SysOrgCreateResponse> getResponseClass() {
        return SysOrgCreateResponse.class;
    }
}
