/*
 * Request object for changing an individualized parameter value, carrying the new value, its
 * effective and deadline times, sort order and modifier, and naming
 * SysParamIndivalueModifyResponse as its reply type.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysParamIndivalueModifyResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The two times and sortSn are primitives, so a request built with the no-args constructor and
 * left unset sends 0 for them rather than null.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysParamIndivalueModifyRequest implements BaseRequest<SysParamIndivalueModifyResponse> {
    private static final long serialVersionUID = 4723662769196264978L;

    @Override
    public Class<SysParamIndivalueModifyResponse> getResponseClass() {
        return SysParamIndivalueModifyResponse.class;
    }

    /**
     * 参数个性化取值ID
     */
    private Long paramIndivalueId;
    /**
     * 参数ID
     */
    private Long paramId;
    /**
     * 业务主体号
     */
    private String orgNo;
    /**
     * 参数个性化取值
     */
    private String paramValue;
    /**
     * 参数个性化取值生效日期
     */
    private long gmtParamValueEff;
    /**
     * 参数个性化取值失效日期
     */
    private long gmtParamValueDdl;
    /**
     * 排序号
     */
    private int sortSn;
    /**
     * 修改人
     */
    private String modifier;
}
