/*
 * Declares the department contract of the org-management service layer as six operations: create,
 * modify, invalidate, delete, get and query. These six are repeated across three record families:
 * the department itself, its Ext records and its Extbiz records. Each operation takes exactly one
 * request object and returns a response type named after it, so inputs and outputs can gain fields
 * without changing signatures. The one exception, getMaxChildDeptMap, takes a parent department
 * number and an organization number directly and returns an untyped map. The interface imposes no
 * order between calls; sequencing is left to implementations and callers.
 */
package com.zalretor.system.openservices.orgmgmt.service;

import com.zalretor.system.openservices.orgmgmt.request.SysDeptCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtQueryRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtbizCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtbizDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtbizGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtbizInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtbizModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptExtbizQueryRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptQueryRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtQueryResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtbizCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtbizDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtbizGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtbizInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtbizModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptExtbizQueryResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysDeptQueryResponse;

import java.util.Map;

/**
 * Any implementation must supply all nineteen methods, as none has a default body.
 */
public interface SysDeptService {

    /**
     * Keyed by String with Object values, so callers must know the key names and cast each value
     * themselves; the interface fixes neither.
     */
    Map<String, Object> getMaxChildDeptMap(String parentDeptNo, String orgNo);

    SysDeptCreateResponse createSysDept(SysDeptCreateRequest request);

    SysDeptModifyResponse modifySysDept(SysDeptModifyRequest request);

    /**
     * Kept separate from deleteSysDept, with its own request and response, so an implementation
     * can treat invalidation and removal differently.
     */
    SysDeptInvalidateResponse invalidateSysDept(SysDeptInvalidateRequest request);
    
    SysDeptDeleteResponse deleteSysDept(SysDeptDeleteRequest request);

    SysDeptGetResponse getSysDept(SysDeptGetRequest request);

    SysDeptQueryResponse querySysDept(SysDeptQueryRequest request);

    /**
     * The Ext group mirrors the six core operations one for one with its own request and response
     * types, so a change to one group's operations does not carry over to the others.
     */
    SysDeptExtCreateResponse createSysDeptExt(SysDeptExtCreateRequest request);

    SysDeptExtModifyResponse modifySysDeptExt(SysDeptExtModifyRequest request);

    SysDeptExtInvalidateResponse invalidateSysDeptExt(SysDeptExtInvalidateRequest request);
    
    SysDeptExtDeleteResponse deleteSysDeptExt(SysDeptExtDeleteRequest request);

    SysDeptExtGetResponse getSysDeptExt(SysDeptExtGetRequest request);

    SysDeptExtQueryResponse querySysDeptExt(SysDeptExtQueryRequest request);

    /**
     * The Extbiz group repeats the same six-operation pattern with a third set of request and
     * response types.
     */
    SysDeptExtbizCreateResponse createSysDeptExtbiz(SysDeptExtbizCreateRequest request);

    SysDeptExtbizModifyResponse modifySysDeptExtbiz(SysDeptExtbizModifyRequest request);

    SysDeptExtbizInvalidateResponse invalidateSysDeptExtbiz(SysDeptExtbizInvalidateRequest request);
    
    SysDeptExtbizDeleteResponse deleteSysDeptExtbiz(SysDeptExtbizDeleteRequest request);

    SysDeptExtbizGetResponse getSysDeptExtbiz(SysDeptExtbizGetRequest request);

    SysDeptExtbizQueryResponse querySysDeptExtbiz(SysDeptExtbizQueryRequest request);

}
