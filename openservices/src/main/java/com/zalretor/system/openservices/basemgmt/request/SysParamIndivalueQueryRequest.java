/*
 * Request object for searching individualized parameter values by parameter, org, value and time
 * range, one page at a time, with SysParamIndivalueQueryResponse as its reply type.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysParamIndivalueQueryResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The defaults (isValid true, page 1, page size Integer.MAX_VALUE, so one page holds every match)
 * apply only through the no-args constructor; the all-args constructor overwrites them with
 * whatever is passed, including null for isValid.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysParamIndivalueQueryRequest implements BaseRequest<SysParamIndivalueQueryResponse> {
    private static final long serialVersionUID = -1214196545069822864L;

    @Override
    public Class<SysParamIndivalueQueryResponse> getResponseClass() {
        return SysParamIndivalueQueryResponse.class;
    }

    /**
     * 参数ID
     */
    private Long paramId;
    /**
     * 业务主体号
     */
    private String orgNo;
    /**
     * 参数值
     */
    private String paramValue;
    /**
     * 参数个性化取值生效日期
     */
    private Long gmtParamValueEff;
    /**
     * 参数个性化取值失效日期
     */
    private Long gmtParamValueDdl;
    /**
     * 有效标识，默认查询为true
     */
    private Boolean isValid=true;
    /**
     * 当前数据检索页数，从1开始
     */
    private int pageNumber = 1;
    /**
     * 每页最多数据条数
     */
    private int pageSize = Integer.MAX_VALUE;
}
