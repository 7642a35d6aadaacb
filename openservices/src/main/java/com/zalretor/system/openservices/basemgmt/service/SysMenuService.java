/*
 * Declares the operations for three kinds of menu records: menu themes, menu trees, and menu
 * items, which the javadoc describes as either a menu directory or a menu. Every kind gets create,
 * modify, invalidate, get by primary key and a paged query by conditions; only items also have a
 * delete operation. Each method takes one request object and returns a response object made for
 * that operation alone, so no request or response type is reused across methods. The interface
 * keeps no state and enforces no call order between its operations.
 */
package com.zalretor.system.openservices.basemgmt.service;

import com.zalretor.system.openservices.basemgmt.request.SysMenuItemCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysMenuItemDeleteRequest;
import com.zalretor.system.openservices.basemgmt.request.SysMenuItemGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysMenuItemInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysMenuItemModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysMenuItemQueryRequest;
import com.zalretor.system.openservices.basemgmt.request.SysMenuThemeCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysMenuThemeGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysMenuThemeInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysMenuThemeModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysMenuThemeQueryRequest;
import com.zalretor.system.openservices.basemgmt.request.SysMenuTreeCreateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysMenuTreeGetRequest;
import com.zalretor.system.openservices.basemgmt.request.SysMenuTreeInvalidateRequest;
import com.zalretor.system.openservices.basemgmt.request.SysMenuTreeModifyRequest;
import com.zalretor.system.openservices.basemgmt.request.SysMenuTreeQueryRequest;
import com.zalretor.system.openservices.basemgmt.response.SysMenuItemCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysMenuItemDeleteResponse;
import com.zalretor.system.openservices.basemgmt.response.SysMenuItemGetResponse;
import com.zalretor.system.openservices.basemgmt.response.SysMenuItemInvalidateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysMenuItemModifyResponse;
import com.zalretor.system.openservices.basemgmt.response.SysMenuItemQueryResponse;
import com.zalretor.system.openservices.basemgmt.response.SysMenuThemeCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysMenuThemeGetResponse;
import com.zalretor.system.openservices.basemgmt.response.SysMenuThemeInvalidateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysMenuThemeModifyResponse;
import com.zalretor.system.openservices.basemgmt.response.SysMenuThemeQueryResponse;
import com.zalretor.system.openservices.basemgmt.response.SysMenuTreeCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysMenuTreeGetResponse;
import com.zalretor.system.openservices.basemgmt.response.SysMenuTreeInvalidateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysMenuTreeModifyResponse;
import com.zalretor.system.openservices.basemgmt.response.SysMenuTreeQueryResponse;

/**
 * The methods are grouped in a fixed order: the five theme operations first, then the five tree
 * operations, then the six item operations, for sixteen in all. Through this interface a theme or
 * a tree can only be invalidated, never deleted, whereas an item can be either invalidated or
 * deleted. Any non-abstract class implementing it must supply all sixteen methods, so a new
 * operation added here must also be added to every implementation. Changing a signature likewise
 * changes every caller, because each request and response type is bound to exactly one method.
 */
public interface SysMenuService {

    /**
     * 创建系统菜单主题
     *
     * @param request
     * @return
     */
    SysMenuThemeCreateResponse createSysMenuTheme(SysMenuThemeCreateRequest request);

    /**
     * 修改系统菜单主题
     *
     * @param request
     * @return
     */
    SysMenuThemeModifyResponse modifySysMenuTheme(SysMenuThemeModifyRequest request);

    /**
     * 注销系统菜单主题
     *
     * @param request
     * @return
     */
    SysMenuThemeInvalidateResponse invalidateSysMenuTheme(SysMenuThemeInvalidateRequest request);

    /**
     * 根据PrimaryKey获取系统菜单主题
     *
     * @param request
     * @return
     */
    SysMenuThemeGetResponse getSysMenuTheme(SysMenuThemeGetRequest request);

    /**
     * 根据查询条件分页查询系统菜单主题
     *
     * @param request
     * @return
     */
    SysMenuThemeQueryResponse querySysMenuTheme(SysMenuThemeQueryRequest request);

    /**
     * 创建系统菜单树
     *
     * @param request
     * @return
     */
    SysMenuTreeCreateResponse createSysMenuTree(SysMenuTreeCreateRequest request);

    /**
     * 修改系统菜单树
     *
     * @param request
     * @return
     */
    SysMenuTreeModifyResponse modifySysMenuTree(SysMenuTreeModifyRequest request);

    /**
     * 注销系统菜单树
     *
     * @param request
     * @return
     */
    SysMenuTreeInvalidateResponse invalidateSysMenuTree(SysMenuTreeInvalidateRequest request);

    /**
     * 根据PrimaryKey获取系统菜单树
     *
     * @param request
     * @return
     */
    SysMenuTreeGetResponse getSysMenuTree(SysMenuTreeGetRequest request);

    /**
     * 根据查询条件分页查询系统菜单树
     *
     * @param request
     * @return
     */
    SysMenuTreeQueryResponse querySysMenuTree(SysMenuTreeQueryRequest request);

    /**
     * 创建系统菜单目录，或系统菜单
     *
     * @param request
     * @return
     */
    SysMenuItemCreateResponse createSysMenuItem(SysMenuItemCreateRequest request);

    /**
     * 修改系统菜单目录，或系统菜单
     *
     * @param request
     * @return
     */
    SysMenuItemModifyResponse modifySysMenuItem(SysMenuItemModifyRequest request);

    /**
     * 注销系统菜单目录，或系统菜单
     *
     * @param request
     * @return
     */
    SysMenuItemInvalidateResponse invalidateSysMenuItem(SysMenuItemInvalidateRequest request);

    /**
     * 删除系统菜单目录，或系统菜单
     *
     * @param request
     * @return
     */
    SysMenuItemDeleteResponse deleteSysMenuItem(SysMenuItemDeleteRequest request);

    /**
     * 根据PrimaryKey获取系统菜单目录，或系统菜单
     *
     * @param request
     * @return
     */
    SysMenuItemGetResponse getSysMenuItem(SysMenuItemGetRequest request);

    /**
     * 根据查询条件分页查询系统菜单目录，或系统菜单
     *
     * @param request
     * @return
     */
    SysMenuItemQueryResponse querySysMenuItem(SysMenuItemQueryRequest request);
}
