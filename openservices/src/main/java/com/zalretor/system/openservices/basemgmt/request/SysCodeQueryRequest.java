/*
 * Carries the filter fields and paging settings for a system-code query, and through
 * getResponseClass names SysCodeQueryResponse as the type its reply is read into. Lombok generates
 * the accessors, equals, hashCode, toString and both constructors.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysCodeQueryResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes every instance field in declaration order, from codeSortId to
 * pageSize; the static serialVersionUID is not among them.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysCodeQueryRequest implements BaseRequest<SysCodeQueryResponse> {
    private static final long serialVersionUID = -5414611896535736481L;
    @Override
    public Class<SysCodeQueryResponse> getResponseClass() {
        return SysCodeQueryResponse.class;
    }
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
     * Starts as true for a no-args instance, but the all-args constructor assigns whatever is
     * passed, null included.
     */
    private Boolean isValid = true;
    private int pageNumber = 1;
    /**
     * With pageNumber 1 and this Integer.MAX_VALUE default, a request that never sets paging asks
     * for one page of that size.
     */
    private int pageSize = Integer.MAX_VALUE;
}
