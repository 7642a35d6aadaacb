/*
 * Holds the id, the number and the invalider's name for an invalidate call on a code sort. Lombok
 * generates the accessors and both constructors, and the response class is fixed.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysCodeSortInvalidateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysCodeSortInvalidateRequest implements BaseRequest<SysCodeSortInvalidateResponse> {

    private static final long serialVersionUID = -5740653550311500440L;
    private Long codeSortId;
    private String codeSortNo;
    private String invalider;

    /**
     * Must stay consistent with the generic argument in the implements clause.
     */
    @Override
    public Class<SysCodeSortInvalidateResponse> getResponseClass() {
        return SysCodeSortInvalidateResponse.class;
    }
}
