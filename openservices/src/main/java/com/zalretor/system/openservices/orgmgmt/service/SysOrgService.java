/*
 * Declares the organization contract with the same shape as the department one. Organizations,
 * their Ext records and their Extbiz records each get create, modify, invalidate, delete, get and
 * query, and each operation takes one request object and returns a matching response type. The
 * single helper, getMaxChildOrgNo, is the only method with a bare parameter. Unlike its department
 * counterpart it needs only a parent number, with no organization number, and returns one String
 * instead of a map. The interface sets no order between calls.
 */
package com.zalretor.system.openservices.orgmgmt.service;

import com.zalretor.system.openservices.orgmgmt.request.SysOrgCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtQueryRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtbizCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtbizDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtbizGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtbizInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtbizModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgExtbizQueryRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgQueryRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtQueryResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtbizCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtbizDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtbizGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtbizInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtbizModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtbizQueryResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgQueryResponse;

/**
 * Implementations must provide all nineteen methods; none has a default body.
 */
public interface SysOrgService {

    /**
     * Returns a plain String, so callers get one value rather than the key-value map that
     * getMaxChildDeptMap returns; what comes back for an unknown or childless parent is up to the
     * implementation.
     */
    String getMaxChildOrgNo(String parentOrgNo);

    SysOrgCreateResponse createSysOrg(SysOrgCreateRequest request);

    SysOrgModifyResponse modifySysOrg(SysOrgModifyRequest request);

    /**
     * Invalidation and deletion are declared as separate operations with separate request types,
     * leaving their difference to the implementation.
     */
    SysOrgInvalidateResponse invalidateSysOrg(SysOrgInvalidateRequest request);
    
    SysOrgDeleteResponse deleteSysOrg(SysOrgDeleteRequest request);

    SysOrgGetResponse getSysOrg(SysOrgGetRequest request);

    SysOrgQueryResponse querySysOrg(SysOrgQueryRequest request);

    /**
     * The Ext operations repeat the core six with Ext-specific request and response classes, so
     * each family can carry different fields.
     */
    SysOrgExtCreateResponse createSysOrgExt(SysOrgExtCreateRequest request);

    SysOrgExtModifyResponse modifySysOrgExt(SysOrgExtModifyRequest request);

    SysOrgExtInvalidateResponse invalidateSysOrgExt(SysOrgExtInvalidateRequest request);

    SysOrgExtDeleteResponse deleteSysOrgExt(SysOrgExtDeleteRequest request);

    SysOrgExtGetResponse getSysOrgExt(SysOrgExtGetRequest request);

    SysOrgExtQueryResponse querySysOrgExt(SysOrgExtQueryRequest request);

    /**
     * The Extbiz operations form the third parallel family; adding a verb to one family does not
     * add it to the other two.
     */
    SysOrgExtbizCreateResponse createSysOrgExtbiz(SysOrgExtbizCreateRequest request);

    SysOrgExtbizModifyResponse modifySysOrgExtbiz(SysOrgExtbizModifyRequest request);

    SysOrgExtbizInvalidateResponse invalidateSysOrgExtbiz(SysOrgExtbizInvalidateRequest request);
    
    SysOrgExtbizDeleteResponse deleteSysOrgExtbiz(SysOrgExtbizDeleteRequest request);

    SysOrgExtbizGetResponse getSysOrgExtbiz(SysOrgExtbizGetRequest request);

    SysOrgExtbizQueryResponse querySysOrgExtbiz(SysOrgExtbizQueryRequest request);
}
