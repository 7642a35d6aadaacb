/*
 * Holds the keys for looking up a code, namely an id or a sort number with a code value, and links
 * the request to SysCodeGetResponse through getResponseClass.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysCodeGetResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysCodeGetRequest implements BaseRequest<SysCodeGetResponse> {

    private static final long serialVersionUID = -1846050286163667806L;
    private Long codeId;
    private String codeSortNo;
    private String codeValue;

    @Override
    public Class<SysCodeGetResponse> getResponseClass() {
        return SysCodeGetResponse.class;
    }
}
