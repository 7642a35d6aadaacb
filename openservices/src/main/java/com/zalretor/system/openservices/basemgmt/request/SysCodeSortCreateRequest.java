/*
 * Holds the fields for creating a code sort and, via getResponseClass, ties the request to
 * SysCodeSortCreateResponse; Lombok supplies accessors and constructors.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysCodeSortCreateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysCodeSortCreateRequest implements BaseRequest<SysCodeSortCreateResponse> {
    private static final long serialVersionUID = 2019428431862911457L;
    @Override
    public Class<SysCodeSortCreateResponse> getResponseClass() {
        return SysCodeSortCreateResponse.class;
    }
    private String codeSortNo;
    private String codeSortName;
    private String codeSortDesc;
    /**
     * When left unset, the int fields codeSortLevel and sortSn are 0, while the Long parentId
     * stays null.
     */
    private int codeSortLevel;
    private Long parentId;
    private int sortSn;
    private String creator;
}
