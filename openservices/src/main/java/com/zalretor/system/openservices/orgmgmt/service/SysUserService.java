/*
 * Declares the operations for managing system users and three related kinds of records: user
 * extensions, user extension biz entries and user roles. Each group offers create, modify,
 * invalidate, delete, get and query. Every method takes one request object and returns the
 * response type that shares its name, so a caller builds the request, calls the matching method
 * and reads the outcome from the response. The user group also has its own password-change
 * operation. No shared state or required call order is declared here; any such rules belong to the
 * implementations.
 */
package com.zalretor.system.openservices.orgmgmt.service;

import com.zalretor.system.openservices.orgmgmt.request.SysUserCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtQueryRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtbizCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtbizDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtbizGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtbizInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtbizModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserExtbizQueryRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserPasswordModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserQueryRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleDeleteRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleGetRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleInvalidateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleModifyRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleQueryRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtQueryResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtbizCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtbizDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtbizGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtbizInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtbizModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtbizQueryResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserPasswordModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserQueryResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleDeleteResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleGetResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleInvalidateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleModifyResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleQueryResponse;

/**
 * Each operation has its own request and response classes rather than sharing a generic pair, so
 * adding a field to one operation's input or output does not change the signature of any other
 * method.
 */
public interface SysUserService {
    // system user management
    SysUserCreateResponse createSysUser(SysUserCreateRequest sysUserCreateRequest);
    SysUserModifyResponse modifySysUser(SysUserModifyRequest sysUserModifyRequest);
    /**
     * Password change is separate from modifySysUser and has its own request type, so an
     * implementation can handle the password apart from the other user fields.
     */
    SysUserPasswordModifyResponse modifySysUserPassword(SysUserPasswordModifyRequest sysUserPasswordModifyRequest);
    /**
     * Invalidate and delete are declared as separate operations with separate request and response
     * types. The interface does not fix what either one does to stored data, so callers should not
     * treat them as interchangeable.
     */
    SysUserInvalidateResponse invalidateSysUser(SysUserInvalidateRequest sysUserInvalidateRequest);
    SysUserDeleteResponse deleteSysUser(SysUserDeleteRequest sysUserDeleteRequest);
    /**
     * Get and query take different request types; how their results differ is decided by the
     * implementation and the response classes, not by this interface.
     */
    SysUserGetResponse getSysUser(SysUserGetRequest sysUserGetRequest);
    SysUserQueryResponse querySysUser(SysUserQueryRequest sysUserQueryRequest);

    // system user extension management
    SysUserExtCreateResponse createSysUserExt(SysUserExtCreateRequest sysUserExtCreateRequest);
    /**
     * Extension operations follow the same six-step pattern as the user operations but use their
     * own request and response types, so they can change independently of the user methods.
     */
    SysUserExtModifyResponse modifySysUserExt(SysUserExtModifyRequest sysUserExtModifyRequest);
    SysUserExtInvalidateResponse invalidateSysUserExt(SysUserExtInvalidateRequest sysUserExtInvalidateRequest);
    SysUserExtDeleteResponse deleteSysUserExt(SysUserExtDeleteRequest sysUserExtDeleteRequest);
    SysUserExtGetResponse getSysUserExt(SysUserExtGetRequest sysUserExtGetRequest);
    SysUserExtQueryResponse querySysUserExt(SysUserExtQueryRequest sysUserExtQueryRequest);

    // system user extension biz management
    SysUserExtbizCreateResponse createSysUserExtbiz(SysUserExtbizCreateRequest sysUserExtbizCreateRequest);
    /**
     * Extension biz operations repeat the same create, modify, invalidate, delete, get and query
     * set with their own request and response types.
     */
    SysUserExtbizModifyResponse modifySysUserExtbiz(SysUserExtbizModifyRequest sysUserExtbizModifyRequest);
    SysUserExtbizInvalidateResponse invalidateSysUserExtbiz(SysUserExtbizInvalidateRequest sysUserExtbizInvalidateRequest);
    SysUserExtbizDeleteResponse deleteSysUserExtbiz(SysUserExtbizDeleteRequest sysUserExtbizDeleteRequest);
    SysUserExtbizGetResponse getSysUserExtbiz(SysUserExtbizGetRequest sysUserExtbizGetRequest);
    SysUserExtbizQueryResponse querySysUserExtbiz(SysUserExtbizQueryRequest sysUserExtbizQueryRequest);

    // system user role management
    SysUserRoleCreateResponse createSysUserRole(SysUserRoleCreateRequest sysUserRoleCreateRequest);
    /**
     * Role operations end the interface with the same pattern; an implementation must supply all
     * of the methods declared here.
     */
    SysUserRoleModifyResponse modifySysUserRole(SysUserRoleModifyRequest sysUserRoleModifyRequest);
    SysUserRoleInvalidateResponse invalidateSysUserRole(SysUserRoleInvalidateRequest sysUserRoleInvalidateRequest);
    SysUserRoleDeleteResponse deleteSysUserRole(SysUserRoleDeleteRequest sysUserRoleDeleteRequest);
    SysUserRoleGetResponse getSysUserRole(SysUserRoleGetRequest sysUserRoleGetRequest);
    SysUserRoleQueryResponse querySysUserRole(SysUserRoleQueryRequest sysUserRoleQueryRequest);
}
