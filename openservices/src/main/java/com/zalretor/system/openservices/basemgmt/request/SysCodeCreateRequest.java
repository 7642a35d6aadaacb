/*
 * Carries the data for creating one code entry: its sort (by id or by number), its value, name and
 * description, five content, alias and retrieval slots, an order number and the creator. Lombok
 * generates the accessors and both constructors, and getResponseClass ties the request to
 * SysCodeCreateResponse.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysCodeCreateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysCodeCreateRequest implements BaseRequest<SysCodeCreateResponse> {

    private static final long serialVersionUID = 785273898085522039L;
    /**
     * The all-args constructor takes the fields in this declaration order, so reordering or
     * inserting fields changes its signature.
     */
    private Long codeSortId;
    private String codeSortNo;
    private String codeValue;
    private String codeName;
    private String codeDesc;
    private String codeContent1;
    private String codeContent2;
    private String codeContent3;
    private String codeContent4;
    private String codeContent5;
    private String codeAlias1;
    private String codeAlias2;
    private String codeAlias3;
    private String codeAlias4;
    private String codeAlias5;
    private String retrievalCode1;
    private String retrievalCode2;
    private String retrievalCode3;
    private String retrievalCode4;
    private String retrievalCode5;
    /**
     * This is a primitive int, so it is 0 when never set, while every other field stays null.
     */
    private int sortSn;
    private String creator;

    @Override
    public Class<SysCodeCreateResponse> getResponseClass() {
        return SysCodeCreateResponse.class;
    }
}
