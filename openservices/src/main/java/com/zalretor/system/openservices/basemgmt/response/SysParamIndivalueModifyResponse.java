/*
 * Response payload for a modify call, returning one SysParamIndivalueDo together with the
 * inherited BaseResponse fields.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysParamIndivalueDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysParamIndivalueModifyResponse extends BaseResponse {

    private static final long serialVersionUID = 1256188276204476414L;
    private SysParamIndivalueDo sysParamIndivalue;
}
