/*
 * Carries the organisation number to invalidate and the invalider, and ties the request to
 * SysOrgInvalidateResponse through getResponseClass; Lombok supplies accessors and both
 * constructors.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgInvalidateResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysOrgInvalidateRequest implements BaseRequest<SysOrgInvalidateResponse> {
    private static final long serialVersionUID = 6309306071383196966L;

    private String orgNo;
    private String invalider;

    @Override
    public Class<SysOrgInvalidateResponse> getResponseClass() {
        return SysOrgInvalidateResponse.class;
    }
}
