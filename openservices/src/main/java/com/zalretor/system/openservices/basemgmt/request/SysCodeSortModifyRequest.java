/*
 * Bundles every editable attribute of a code sort with the modifier's name, for a modify call. The
 * response class is fixed to SysCodeSortModifyResponse.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysCodeSortModifyResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes the eight instance fields in declaration order, from codeSortId
 * through modifier.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysCodeSortModifyRequest implements BaseRequest<SysCodeSortModifyResponse> {

    private static final long serialVersionUID = 90872841083476680L;

    private Long codeSortId;
    private String codeSortNo;
    private String codeSortName;
    private String codeSortDesc;
    /**
     * Level and sortSn are primitive ints, so an unset value arrives as 0 and cannot be told apart
     * from an explicit 0. parentId is a Long, so it stays null when unset.
     */
    private int codeSortLevel;
    private Long parentId;
    private int sortSn;
    private String modifier;

    @Override
    public Class<SysCodeSortModifyResponse> getResponseClass() {
        return SysCodeSortModifyResponse.class;
    }
}
