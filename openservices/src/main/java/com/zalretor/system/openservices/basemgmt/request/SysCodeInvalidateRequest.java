/*
 * Names the code to invalidate by its id, along with who invalidates it, and binds the request to
 * SysCodeInvalidateResponse through getResponseClass. Lombok generates the getters, setters,
 * equals, hashCode, toString and both constructors.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysCodeInvalidateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysCodeInvalidateRequest implements BaseRequest<SysCodeInvalidateResponse> {

    private static final long serialVersionUID = 4516622167161364440L;
    private Long codeId;
    private String invalider;

    @Override
    public Class<SysCodeInvalidateResponse> getResponseClass() {
        return SysCodeInvalidateResponse.class;
    }
}
