/*
 * Carries the keys for a code sort lookup: a numeric id and a code number. The request also tells
 * callers which response class to expect.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysCodeSortGetResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysCodeSortGetRequest implements BaseRequest<SysCodeSortGetResponse> {

    private static final long serialVersionUID = -5255189111024823409L;
    private Long codeSortId;
    private String codeSortNo;

    /**
     * Returns the class token that matches the generic argument of BaseRequest, so the response
     * type is still known at runtime despite type erasure.
     */
    @Override
    public Class<SysCodeSortGetResponse> getResponseClass() {
        return SysCodeSortGetResponse.class;
    }
}
