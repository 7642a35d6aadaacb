/*
 * Response payload for a SysParamIndivalue create call, carrying one SysParamIndivalueDo with the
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
public class SysParamIndivalueCreateResponse extends BaseResponse {

    private static final long serialVersionUID = 8882824832305108924L;
    private SysParamIndivalueDo sysParamIndivalue;
}
