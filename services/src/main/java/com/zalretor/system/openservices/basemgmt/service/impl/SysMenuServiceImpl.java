/*
 * Manages a three-level menu hierarchy through create, modify, invalidate, get and paged query
 * operations, plus delete for items. Themes belong to an app and trees belong to a theme. Items
 * belong to a tree, with an optional parent item and an optional module. Writes load or build the
 * plain row, apply request fields with copyGiven, fetch each referenced parent row as a check,
 * stamp the change, write, and read the row back by id. Tree and item reads go through LEFT JOIN
 * chains that add the theme's and app's columns, plus the tree's and module's for items. The item
 * query also limits module-linked items to a user's module ids.
 */
package com.zalretor.system.openservices.basemgmt.service.impl;

import com.zalretor.system.openservices.basemgmt.entity.SysAppDo;
import com.zalretor.system.openservices.basemgmt.entity.SysMenuItemDo;
import com.zalretor.system.openservices.basemgmt.entity.SysMenuItemVo;
import com.zalretor.system.openservices.basemgmt.entity.SysMenuThemeDo;
import com.zalretor.system.openservices.basemgmt.entity.SysMenuTreeDo;
import com.zalretor.system.openservices.basemgmt.entity.SysMenuTreeVo;
import com.zalretor.system.openservices.basemgmt.entity.SysModuleDo;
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
import com.zalretor.system.openservices.basemgmt.service.SysMenuService;
import com.zalretor.system.openservices.common.service.impl.AbstractJdbcService;

import org.springframework.stereotype.Service;

/**
 * 系统菜单服务：表 sys_menu_theme（业务键 app_id + menu_theme_code，属于 sys_app）、
 * sys_menu_tree（业务键 menu_tree_code，属于主题）、sys_menu_item（业务键 menu_item_code，属于菜单树，
 * 目录与菜单同为一类，菜单可对应 sys_module）
 */
@Service
public class SysMenuServiceImpl extends AbstractJdbcService implements SysMenuService {

    private static final String SELECT_THEME = "SELECT * FROM sys_menu_theme t";

    private static final String SELECT_TREE = "SELECT * FROM sys_menu_tree t";

    private static final String SELECT_ITEM = "SELECT * FROM sys_menu_item t";

    /**
     * Theme and app columns shared by the tree and item views; the leading space and the missing
     * trailing comma let it sit between "t.*," and any further columns.
     */
    private static final String THEME_APP_COLUMNS = " theme.app_id, app.app_no, app.app_type, app.app_name, app.app_desc,"
            + " theme.menu_theme_code, theme.menu_theme_name, theme.menu_theme_url, theme.menu_theme_desc,"
            + " theme.menu_theme_level_max";

    private static final String TREE_VO_COLUMNS = "t.*," + THEME_APP_COLUMNS;

    /**
     * Join chain from tree to theme to app; LEFT JOINs keep the tree row when the theme or app is
     * missing, and those columns are then null.
     */
    private static final String TREE_VO_FROM = "FROM sys_menu_tree t LEFT JOIN sys_menu_theme theme ON theme.id = t.menu_theme_id"
            + " LEFT JOIN sys_app app ON app.id = theme.app_id";

    /**
     * After the theme and app columns, the item view adds the tree's columns and then the module's
     * descriptive columns; theme data reaches an item only through tree.menu_theme_id.
     */
    private static final String ITEM_VO_COLUMNS = "t.*," + THEME_APP_COLUMNS + ", tree.menu_theme_id, tree.menu_tree_code,"
            + " tree.menu_tree_name, tree.menu_tree_desc, module.module_code, module.module_type, module.module_name,"
            + " module.module_desc, module.module_action_path, module.module_action_type, module.module_level";

    /**
     * Join chain from item to tree to theme to app, plus item to module; an item without a module
     * keeps null module columns.
     */
    private static final String ITEM_VO_FROM = "FROM sys_menu_item t LEFT JOIN sys_menu_tree tree ON tree.id = t.menu_tree_id"
            + " LEFT JOIN sys_menu_theme theme ON theme.id = tree.menu_theme_id LEFT JOIN sys_app app ON app.id = theme.app_id"
            + " LEFT JOIN sys_module module ON module.id = t.module_id";

    @Override
    public SysMenuThemeCreateResponse createSysMenuTheme(SysMenuThemeCreateRequest request) {
        return run(new SysMenuThemeCreateResponse(), response -> {
            require(request.getAppId(), "appId");
            require(request.getMenuThemeCode(), "menuThemeCode");
            // The app row is fetched and discarded; the lookup is kept only as the existence check
            // on the app, the same way checkReferences checks parents.
            getRow(SysAppDo.class, "SELECT * FROM sys_app t", "t.id", request.getAppId());
            SysMenuThemeDo theme = new SysMenuThemeDo();
            copyGiven(request, theme);
            // With null app id and code, findTheme skips its require checks and passes only the
            // new id.
            response.setSysMenuTheme(findTheme(insert("sys_menu_theme", theme), null, null));
        });
    }

    @Override
    public SysMenuThemeModifyResponse modifySysMenuTheme(SysMenuThemeModifyRequest request) {
        return run(new SysMenuThemeModifyResponse(), response -> {
            // The theme is located by id, or by the app id and code pair, before the request
            // fields are applied.
            SysMenuThemeDo theme = findTheme(request.getMenuThemeId(), request.getAppId(), request.getMenuThemeCode());
            copyGiven(request, theme);
            // The app is checked after copyGiven, so an appId changed by the request is the one
            // verified, not the stored one.
            getRow(SysAppDo.class, "SELECT * FROM sys_app t", "t.id", theme.getAppId());
            modified(theme, request.getModifier());
            update("sys_menu_theme", "id", theme);
            response.setSysMenuTheme(findTheme(theme.getId(), null, null));
        });
    }

    @Override
    public SysMenuThemeInvalidateResponse invalidateSysMenuTheme(SysMenuThemeInvalidateRequest request) {
        return run(new SysMenuThemeInvalidateResponse(), response -> {
            // No require here; findTheme itself demands the app id and code when no id is given.
            SysMenuThemeDo theme = findTheme(request.getMenuThemeId(), request.getAppId(), request.getMenuThemeCode());
            invalidated(theme, request.getInvalider());
            update("sys_menu_theme", "id", theme);
            response.setSysMenuTheme(findTheme(theme.getId(), null, null));
        });
    }

    @Override
    public SysMenuThemeGetResponse getSysMenuTheme(SysMenuThemeGetRequest request) {
        return run(new SysMenuThemeGetResponse(), response ->
                response.setSysMenuTheme(findTheme(request.getMenuThemeId(), request.getAppId(), request.getMenuThemeCode())));
    }

    @Override
    public SysMenuThemeQueryResponse querySysMenuTheme(SysMenuThemeQueryRequest request) {
        return run(new SysMenuThemeQueryResponse(), response -> {
            Where where = new Where().eq("t.app_id", request.getAppId()).eq("t.menu_theme_code", request.getMenuThemeCode())
                    .eq("t.menu_theme_name", request.getMenuThemeName()).eq("t.menu_theme_url", request.getMenuThemeUrl())
                    .eq("t.menu_theme_desc", request.getMenuThemeDesc())
                    .eq("t.menu_theme_level_max", request.getMenuThemeLevelMax()).eq("t.valid", request.getIsValid());
            Page<SysMenuThemeDo> page = queryPage(SysMenuThemeDo.class, "t.*", "FROM sys_menu_theme t", where,
                    orderBy(SysMenuThemeDo.class, "t", request.getOrderCol(), request.getOrderDir()),
                    request.getPageNumber(), request.getPageSize());
            response.setSysMenuThemeCount(page.count);
            response.setSysMenuThemeList(page.list);
        });
    }

    @Override
    public SysMenuTreeCreateResponse createSysMenuTree(SysMenuTreeCreateRequest request) {
        return run(new SysMenuTreeCreateResponse(), response -> {
            require(request.getMenuThemeId(), "menuThemeId");
            require(request.getMenuTreeCode(), "menuTreeCode");
            // The parent theme is fetched by id before the insert, as the check that it exists.
            findTheme(request.getMenuThemeId(), null, null);
            SysMenuTreeDo tree = new SysMenuTreeDo();
            copyGiven(request, tree);
            response.setSysMenuTree(findTree(insert("sys_menu_tree", tree), null));
        });
    }

    @Override
    public SysMenuTreeModifyResponse modifySysMenuTree(SysMenuTreeModifyRequest request) {
        return run(new SysMenuTreeModifyResponse(), response -> {
            // Found by id or, when the id is null, by menu_tree_code alone; unlike themes, the
            // tree code is looked up without its theme.
            SysMenuTreeDo tree = findTree(request.getMenuTreeId(), request.getMenuTreeCode());
            copyGiven(request, tree);
            // The theme is checked after copyGiven, so a menuThemeId moved by the request is the
            // one checked.
            findTheme(tree.getMenuThemeId(), null, null);
            modified(tree, request.getModifier());
            update("sys_menu_tree", "id", tree);
            response.setSysMenuTree(findTree(tree.getId(), null));
        });
    }

    @Override
    public SysMenuTreeInvalidateResponse invalidateSysMenuTree(SysMenuTreeInvalidateRequest request) {
        return run(new SysMenuTreeInvalidateResponse(), response -> {
            SysMenuTreeDo tree = findTree(request.getMenuTreeId(), request.getMenuTreeCode());
            invalidated(tree, request.getInvalider());
            update("sys_menu_tree", "id", tree);
            response.setSysMenuTree(findTree(tree.getId(), null));
        });
    }

    @Override
    public SysMenuTreeGetResponse getSysMenuTree(SysMenuTreeGetRequest request) {
        // Same id-first rule as findTree, applied to the joined view: menu_tree_code is passed
        // only when the id is null.
        return run(new SysMenuTreeGetResponse(), response -> response.setSysMenuTree(getRow(SysMenuTreeVo.class,
                "SELECT " + TREE_VO_COLUMNS + " " + TREE_VO_FROM, "t.id", request.getMenuTreeId(),
                "t.menu_tree_code", request.getMenuTreeId() == null ? request.getMenuTreeCode() : null)));
    }

    @Override
    public SysMenuTreeQueryResponse querySysMenuTree(SysMenuTreeQueryRequest request) {
        return run(new SysMenuTreeQueryResponse(), response -> {
            Where where = new Where().eq("t.menu_theme_id", request.getMenuThemeId())
                    .eq("t.menu_tree_code", request.getMenuTreeCode()).eq("t.menu_tree_name", request.getMenuTreeName())
                    .eq("t.menu_tree_desc", request.getMenuTreeDesc()).eq("t.valid", request.getIsValid());
            // The rows are SysMenuTreeVo, but orderBy resolves the sort column against
            // SysMenuTreeDo with alias t.
            Page<SysMenuTreeVo> page = queryPage(SysMenuTreeVo.class, TREE_VO_COLUMNS, TREE_VO_FROM, where,
                    orderBy(SysMenuTreeDo.class, "t", request.getOrderCol(), request.getOrderDir()),
                    request.getPageNumber(), request.getPageSize());
            response.setSysMenuTreeCount(page.count);
            response.setSysMenuTreeList(page.list);
        });
    }

    @Override
    public SysMenuItemCreateResponse createSysMenuItem(SysMenuItemCreateRequest request) {
        return run(new SysMenuItemCreateResponse(), response -> {
            // The tree id and item code must be present; checkReferences then checks the tree,
            // parent and module that the item names.
            require(request.getMenuTreeId(), "menuTreeId");
            require(request.getMenuItemCode(), "menuItemCode");
            SysMenuItemDo item = new SysMenuItemDo();
            copyGiven(request, item);
            // This runs after copyGiven and before the insert, so the references checked are the
            // ones that will be stored.
            checkReferences(item);
            response.setSysMenuItem(findItem(insert("sys_menu_item", item), null));
        });
    }

    @Override
    public SysMenuItemModifyResponse modifySysMenuItem(SysMenuItemModifyRequest request) {
        return run(new SysMenuItemModifyResponse(), response -> {
            require(request.getMenuItemId(), "menuItemId");
            SysMenuItemDo item = findItem(request.getMenuItemId(), null);
            copyGiven(request, item);
            // Checked on the merged row, so references come from the request where it gives them
            // and from storage otherwise.
            checkReferences(item);
            modified(item, request.getModifier());
            update("sys_menu_item", "id", item);
            response.setSysMenuItem(findItem(item.getId(), null));
        });
    }

    @Override
    public SysMenuItemInvalidateResponse invalidateSysMenuItem(SysMenuItemInvalidateRequest request) {
        return run(new SysMenuItemInvalidateResponse(), response -> {
            // No require; findItem uses the id or, without one, the item code.
            SysMenuItemDo item = findItem(request.getMenuItemId(), request.getMenuItemCode());
            invalidated(item, request.getInvalider());
            update("sys_menu_item", "id", item);
            response.setSysMenuItem(findItem(item.getId(), null));
        });
    }

    @Override
    public SysMenuItemDeleteResponse deleteSysMenuItem(SysMenuItemDeleteRequest request) {
        return run(new SysMenuItemDeleteResponse(), response -> {
            require(request.getMenuItemId(), "menuItemId");
            // Loaded first so the response can return the deleted row.
            SysMenuItemDo item = findItem(request.getMenuItemId(), null);
            delete("sys_menu_item", "id", item.getId());
            response.setSysMenuItem(item);
        });
    }

    @Override
    public SysMenuItemGetResponse getSysMenuItem(SysMenuItemGetRequest request) {
        // Same id-first rule as findItem, applied to the joined view.
        return run(new SysMenuItemGetResponse(), response -> response.setSysMenuItem(getRow(SysMenuItemVo.class,
                "SELECT " + ITEM_VO_COLUMNS + " " + ITEM_VO_FROM, "t.id", request.getMenuItemId(),
                "t.menu_item_code", request.getMenuItemId() == null ? request.getMenuItemCode() : null)));
    }

    @Override
    public SysMenuItemQueryResponse querySysMenuItem(SysMenuItemQueryRequest request) {
        return run(new SysMenuItemQueryResponse(), response -> {
            // Items with no module always pass. Items with a module pass only when module_id is
            // among the rows of the USER_MODULE_IDS subquery, run with the named parameter userId
            // bound to request.getUserId(). For example, an item with null module_id is listed for
            // any user, while an item with module 7 is listed only when 7 is among that user's
            // module ids.
            Where where = new Where().eq("t.menu_tree_id", request.getMenuTreeId())
                    .eq("t.menu_item_code", request.getMenuItemCode()).eq("t.menu_item_name", request.getMenuItemName())
                    .eq("t.menu_item_desc", request.getMenuItemDesc()).eq("t.menu_item_icon", request.getMenuItemIcon())
                    .eq("t.menu_item_level", request.getMenuItemLevel()).eq("t.parent_id", request.getParentId())
                    .eq("t.valid", request.getIsValid())
                    .and("(t.module_id IS NULL OR t.module_id IN (" + USER_MODULE_IDS + "))", "userId", request.getUserId());
            // The item list uses a fixed sort_sn then id order, with id breaking ties; orderBy is
            // not used here.
            Page<SysMenuItemVo> page = queryPage(SysMenuItemVo.class, ITEM_VO_COLUMNS, ITEM_VO_FROM, where,
                    " ORDER BY t.sort_sn, t.id", request.getPageNumber(), request.getPageSize());
            response.setSysMenuItemCount(page.count);
            response.setSysMenuItemList(page.list);
        });
    }

    /** 按 id，或按 appId 与 menuThemeCode 取主题 */
    private SysMenuThemeDo findTheme(Long menuThemeId, Long appId, String menuThemeCode) {
        // Without an id, the app id and code pair is the only key, so both must be present; with
        // an id, neither is checked.
        if (menuThemeId == null) {
            require(appId, "appId");
            require(menuThemeCode, "menuThemeCode");
        }
        // When an id is given, the app and code slots get null, so values sent alongside an id are
        // not passed on. For example, id 5 with code main hands getRow only 5 and two nulls.
        return getRow(SysMenuThemeDo.class, SELECT_THEME, "t.id", menuThemeId,
                "t.app_id", menuThemeId == null ? appId : null, "t.menu_theme_code", menuThemeId == null ? menuThemeCode : null);
    }

    /** 按 id，或按 menuTreeCode 取菜单树 */
    private SysMenuTreeDo findTree(Long menuTreeId, String menuTreeCode) {
        // Same rule: the code is passed only when the id is null.
        return getRow(SysMenuTreeDo.class, SELECT_TREE, "t.id", menuTreeId, "t.menu_tree_code", menuTreeId == null ? menuTreeCode : null);
    }

    /** 按 id，或按 menuItemCode 取菜单项 */
    private SysMenuItemDo findItem(Long menuItemId, String menuItemCode) {
        return getRow(SysMenuItemDo.class, SELECT_ITEM, "t.id", menuItemId, "t.menu_item_code", menuItemId == null ? menuItemCode : null);
    }

    /** 菜单项的菜单树须存在，给出的父菜单项与模块亦须存在 */
    private void checkReferences(SysMenuItemDo item) {
        // The tree is fetched on every call. On create, menuTreeId was required; on modify, it
        // comes from the request or the stored row.
        findTree(item.getMenuTreeId(), null);
        // A null parent or null module skips its check; only references that are set are fetched.
        if (item.getParentId() != null) {
            findItem(item.getParentId(), null);
        }
        if (item.getModuleId() != null) {
            getRow(SysModuleDo.class, "SELECT * FROM sys_module t", "t.id", item.getModuleId());
        }
    }
}
