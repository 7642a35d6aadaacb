/*
 * Gathers the filter fields and paging values for a code sort search. Unset filters stay null,
 * except isValid, which starts as true.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysCodeSortQueryResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysCodeSortQueryRequest implements BaseRequest<SysCodeSortQueryResponse> {

    private static final long serialVersionUID = 773792642059972155L;

    private String codeSortNo;
    private String codeSortName;
    private String codeSortDesc;
    /**
     * Level and parentId are boxed types, so null can mean "not given", unlike the int level in
     * the modify request.
     */
    private Integer codeSortLevel;
    private Long parentId;
    /**
     * Defaults to true only through the no-args constructor; the all-args constructor assigns
     * whatever is passed, including null.
     */
    private Boolean isValid = true;

    // paging
    private int pageNumber = 1;
    /**
     * With the defaults of page 1 and size Integer.MAX_VALUE, an unpaged query asks for one page
     * of up to 2147483647 entries.
     */
    private int pageSize = Integer.MAX_VALUE;

    @Override
    public Class<SysCodeSortQueryResponse> getResponseClass() {
        return SysCodeSortQueryResponse.class;
    }
}
