/*
 * Runs the menu service inside a full Spring Boot context and checks its whole hierarchy. Themes
 * belong to an app, trees to a theme, and items to a tree, with an optional parent item and
 * module. Helpers build each level in order and assert success, so a broken setup stops with the
 * service's own failure message. The tests cover create, modify, get, invalidate, query and
 * delete, the failure codes PARAM_MISSING, DUPLICATE and NOT_FOUND, item ordering and paging, and
 * which items a user's roles make visible. Every business code carries this instance's random
 * prefix, so codes clash only where a test repeats one on purpose.
 */
package com.zalretor.system.openservices.basemgmt.service.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.zalretor.system.openservices.OpenServicesApplication;
import com.zalretor.system.openservices.authmgmt.request.SysRoleCreateRequest;
import com.zalretor.system.openservices.authmgmt.request.SysRoleGetRequest;
import com.zalretor.system.openservices.authmgmt.response.SysRoleCreateResponse;
import com.zalretor.system.openservices.authmgmt.response.SysRoleGetResponse;
import com.zalretor.system.openservices.authmgmt.service.SysRoleService;
import com.zalretor.system.openservices.basemgmt.entity.SysMenuItemDo;
import com.zalretor.system.openservices.basemgmt.entity.SysMenuItemVo;
import com.zalretor.system.openservices.basemgmt.entity.SysMenuThemeDo;
import com.zalretor.system.openservices.basemgmt.entity.SysMenuTreeDo;
import com.zalretor.system.openservices.basemgmt.entity.SysMenuTreeVo;
import com.zalretor.system.openservices.basemgmt.entity.SysModuleDo;
import com.zalretor.system.openservices.basemgmt.request.SysAppCreateRequest;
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
import com.zalretor.system.openservices.basemgmt.request.SysModuleCreateRequest;
import com.zalretor.system.openservices.basemgmt.response.SysMenuItemCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysMenuItemQueryResponse;
import com.zalretor.system.openservices.basemgmt.response.SysMenuThemeCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysMenuTreeCreateResponse;
import com.zalretor.system.openservices.basemgmt.response.SysMenuTreeQueryResponse;
import com.zalretor.system.openservices.basemgmt.response.SysModuleCreateResponse;
import com.zalretor.system.openservices.basemgmt.service.SysAppService;
import com.zalretor.system.openservices.basemgmt.service.SysMenuService;
import com.zalretor.system.openservices.basemgmt.service.SysModuleService;
import com.zalretor.system.openservices.orgmgmt.request.SysDeptCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysOrgCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserCreateRequest;
import com.zalretor.system.openservices.orgmgmt.request.SysUserRoleCreateRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserCreateResponse;
import com.zalretor.system.openservices.orgmgmt.response.SysUserRoleCreateResponse;
import com.zalretor.system.openservices.orgmgmt.service.SysDeptService;
import com.zalretor.system.openservices.orgmgmt.service.SysOrgService;
import com.zalretor.system.openservices.orgmgmt.service.SysUserService;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = OpenServicesApplication.class)
class SysMenuServiceImplTest {

    @Autowired
    private SysMenuService sysMenuService;

    @Autowired
    private SysAppService sysAppService;

    @Autowired
    private SysModuleService sysModuleService;

    @Autowired
    private SysOrgService sysOrgService;

    @Autowired
    private SysDeptService sysDeptService;

    @Autowired
    private SysUserService sysUserService;

    @Autowired
    private SysRoleService sysRoleService;

    /**
     * Eight characters of a random UUID, set once per test-class instance. It is put in front of
     * every app, module, theme, tree, item, org, dept, user and role code, so the duplicate-code
     * checks only fire on codes a test repeats itself.
     */
    private final String run = UUID.randomUUID().toString().substring(0, 8);

    /**
     * Returns just the new app's id. The app number is run + appNo and the name is "app " + appNo,
     * which later assertions on getAppNo and getAppName depend on.
     */
    private Long app(String appNo) {
        return sysAppService.createSysApp(new SysAppCreateRequest(run + appNo, 1, "app " + appNo, "app desc", "{}", 1, "tester"))
                .getSysApp().getId();
    }

    /**
     * Creates a module with no package. Its action path is "/" + code, which an item linked to it
     * later reports as moduleActionPath.
     */
    private SysModuleDo module(Long appId, String code) {
        SysModuleCreateResponse response = sysModuleService.createSysModule(
                new SysModuleCreateRequest(appId, null, run + code, 1, "module " + code, "md", "/" + code, 2, 1, null, 1, "tester"));
        assertThat(response.isSuccess()).as(response.getFailureMsg()).isTrue();
        return response.getSysModule();
    }

    /**
     * The theme URL "/t" set here is what the lifecycle test expects to survive a modify request
     * whose URL is null.
     */
    private SysMenuThemeDo theme(Long appId, String code) {
        SysMenuThemeCreateResponse response = sysMenuService.createSysMenuTheme(
                new SysMenuThemeCreateRequest(appId, run + code, "theme " + code, "/t", "td", 3, 1, "tester"));
        assertThat(response.isSuccess()).as(response.getFailureMsg()).isTrue();
        return response.getSysMenuTheme();
    }

    /**
     * The tree description "trd" set here is what the lifecycle test expects to remain after a
     * modify request that leaves it null.
     */
    private SysMenuTreeDo tree(Long themeId, String code) {
        SysMenuTreeCreateResponse response = sysMenuService.createSysMenuTree(
                new SysMenuTreeCreateRequest(themeId, run + code, "tree " + code, "trd", 1, "tester"));
        assertThat(response.isSuccess()).as(response.getFailureMsg()).isTrue();
        return response.getSysMenuTree();
    }

    /**
     * Returns the raw response so tests can read failure codes. A null code is passed on as null
     * rather than prefixed, which lets a test trigger PARAM_MISSING. The type argument is 1
     * without a module and 2 with one, and the path is "/" + code.
     */
    private SysMenuItemCreateResponse createItem(Long treeId, String code, Long parentId, Long moduleId, int sortSn) {
        return sysMenuService.createSysMenuItem(new SysMenuItemCreateRequest(treeId, code == null ? null : run + code,
                moduleId == null ? 1 : 2, "item " + code, "id", "icon", 1, "/" + code, parentId, moduleId, sortSn, "tester"));
    }

    /**
     * Wraps createItem for setup steps that must succeed and returns the stored item.
     */
    private SysMenuItemDo item(Long treeId, String code, Long parentId, Long moduleId, int sortSn) {
        SysMenuItemCreateResponse response = createItem(treeId, code, parentId, moduleId, sortSn);
        assertThat(response.isSuccess()).as(response.getFailureMsg()).isTrue();
        return response.getSysMenuItem();
    }

    @Test
    void menuLifecycle() {
        Long appId = app("L");
        SysMenuThemeDo theme = theme(appId, "TH");
        assertThat(theme.getId()).isNotNull();
        assertThat(theme.getAppId()).isEqualTo(appId);
        assertThat(theme.isValid()).isTrue();
        assertThat(theme.getVersion()).isEqualTo(1);
        // The null fields in the modify request leave those values unchanged, so only the name and
        // modifier change. The URL stays "/t" and the version goes from 1 to 2.
        SysMenuThemeDo themeModified = sysMenuService.modifySysMenuTheme(new SysMenuThemeModifyRequest(
                theme.getId(), null, null, "renamed", null, null, 4, 2, "editor")).getSysMenuTheme();
        assertThat(themeModified.getMenuThemeName()).isEqualTo("renamed");
        assertThat(themeModified.getMenuThemeUrl()).isEqualTo("/t");
        assertThat(themeModified.getModifier()).isEqualTo("editor");
        assertThat(themeModified.getVersion()).isEqualTo(2);

        SysMenuTreeDo tree = tree(theme.getId(), "TR");
        assertThat(tree.getMenuThemeId()).isEqualTo(theme.getId());
        SysMenuTreeDo treeModified = sysMenuService.modifySysMenuTree(
                new SysMenuTreeModifyRequest(tree.getId(), null, null, "tree renamed", null, 3, "editor")).getSysMenuTree();
        assertThat(treeModified.getMenuTreeName()).isEqualTo("tree renamed");
        assertThat(treeModified.getMenuTreeDesc()).isEqualTo("trd");
        assertThat(treeModified.getVersion()).isEqualTo(2);
        // The view returned by get joins in the parent theme's name, which already reflects the
        // earlier rename, and the app's id and number.
        SysMenuTreeVo treeVo = sysMenuService.getSysMenuTree(new SysMenuTreeGetRequest(tree.getId(), null)).getSysMenuTree();
        assertThat(treeVo.getMenuTreeName()).isEqualTo("tree renamed");
        assertThat(treeVo.getMenuThemeName()).isEqualTo("renamed");
        assertThat(treeVo.getAppId()).isEqualTo(appId);
        assertThat(treeVo.getAppNo()).isEqualTo(run + "L");

        SysModuleDo module = module(appId, "M");
        // "DIR" has no parent and no module. "ENTRY" sits under it and links the module, so its
        // view can be checked against every level above it.
        SysMenuItemDo dir = item(tree.getId(), "DIR", null, null, 1);
        SysMenuItemDo entry = item(tree.getId(), "ENTRY", dir.getId(), module.getId(), 2);
        assertThat(entry.getParentId()).isEqualTo(dir.getId());
        assertThat(entry.isValid()).isTrue();
        assertThat(entry.getVersion()).isEqualTo(1);
        // A single get by id fills the item view with codes and ids from its tree, theme, app and
        // module.
        SysMenuItemVo entryVo = sysMenuService.getSysMenuItem(new SysMenuItemGetRequest(entry.getId(), null)).getSysMenuItem();
        assertThat(entryVo.getMenuItemCode()).isEqualTo(run + "ENTRY");
        assertThat(entryVo.getMenuTreeCode()).isEqualTo(run + "TR");
        assertThat(entryVo.getMenuThemeId()).isEqualTo(theme.getId());
        assertThat(entryVo.getMenuThemeCode()).isEqualTo(run + "TH");
        assertThat(entryVo.getAppId()).isEqualTo(appId);
        assertThat(entryVo.getAppName()).isEqualTo("app L");
        assertThat(entryVo.getModuleCode()).isEqualTo(run + "M");
        assertThat(entryVo.getModuleActionPath()).isEqualTo("/M");

        // The nulls again keep the stored values: the path stays "/ENTRY" and the module link
        // stays, while the version reaches 2.
        SysMenuItemDo entryModified = sysMenuService.modifySysMenuItem(new SysMenuItemModifyRequest(entry.getId(), null, null,
                2, "entry renamed", null, null, 2, null, null, null, 2, "editor")).getSysMenuItem();
        assertThat(entryModified.getMenuItemName()).isEqualTo("entry renamed");
        assertThat(entryModified.getMenuItemPath()).isEqualTo("/ENTRY");
        assertThat(entryModified.getModuleId()).isEqualTo(module.getId());
        assertThat(entryModified.getVersion()).isEqualTo(2);

        // Invalidating counts as a change. The version moves from 2 to 3 and the invalider is
        // recorded.
        SysMenuItemDo entryInvalid = sysMenuService.invalidateSysMenuItem(
                new SysMenuItemInvalidateRequest(entry.getId(), null, "admin")).getSysMenuItem();
        assertThat(entryInvalid.isValid()).isFalse();
        assertThat(entryInvalid.getInvalider()).isEqualTo("admin");
        assertThat(entryInvalid.getVersion()).isEqualTo(3);
        // Only the tree id is set, and the default query leaves invalid items out. So after
        // ENTRY's invalidation the count is 1 and the list holds just DIR, whose view carries the
        // renamed tree name.
        SysMenuItemQueryRequest itemQuery = new SysMenuItemQueryRequest();
        itemQuery.setMenuTreeId(tree.getId());
        SysMenuItemQueryResponse items = sysMenuService.querySysMenuItem(itemQuery);
        assertThat(items.getSysMenuItemCount()).isEqualTo(1);
        assertThat(items.getSysMenuItemList()).extracting(SysMenuItemVo::getId).containsExactly(dir.getId());
        assertThat(items.getSysMenuItemList().get(0).getMenuTreeName()).isEqualTo("tree renamed");

        // The tree follows the same version path: created at 1, modified to 2, invalidated to 3.
        SysMenuTreeDo treeInvalid = sysMenuService.invalidateSysMenuTree(
                new SysMenuTreeInvalidateRequest(tree.getId(), null, "admin")).getSysMenuTree();
        assertThat(treeInvalid.isValid()).isFalse();
        assertThat(treeInvalid.getVersion()).isEqualTo(3);
        SysMenuTreeQueryRequest treeQuery = new SysMenuTreeQueryRequest();
        treeQuery.setMenuThemeId(theme.getId());
        // By default the query skips invalid trees, so the invalidated tree gives a count of zero.
        assertThat(sysMenuService.querySysMenuTree(treeQuery).getSysMenuTreeCount()).isZero();
        // Setting isValid to false switches the query to invalid rows only, which brings back
        // exactly this tree.
        treeQuery.setIsValid(false);
        SysMenuTreeQueryResponse trees = sysMenuService.querySysMenuTree(treeQuery);
        assertThat(trees.getSysMenuTreeList()).extracting(SysMenuTreeVo::getId).containsExactly(tree.getId());
        assertThat(trees.getSysMenuTreeList().get(0).getMenuThemeCode()).isEqualTo(run + "TH");

        SysMenuThemeDo themeInvalid = sysMenuService.invalidateSysMenuTheme(
                new SysMenuThemeInvalidateRequest(theme.getId(), null, null, "admin")).getSysMenuTheme();
        assertThat(themeInvalid.isValid()).isFalse();
        assertThat(themeInvalid.getInvalider()).isEqualTo("admin");
        assertThat(themeInvalid.getVersion()).isEqualTo(3);
        SysMenuThemeQueryRequest themeQuery = new SysMenuThemeQueryRequest();
        themeQuery.setAppId(appId);
        // A null isValid drops the validity filter. The invalidated theme is therefore listed, and
        // it equals the object that invalidate returned.
        themeQuery.setIsValid(null);
        assertThat(sysMenuService.querySysMenuTheme(themeQuery).getSysMenuThemeList()).containsExactly(themeInvalid);
    }

    @Test
    void businessKeysDuplicatesAndReferences() {
        Long appId = app("K");
        Long otherAppId = app("K2");
        SysMenuThemeDo theme = theme(appId, "TH");
        // Reusing "TH" in another app succeeds, which shows theme codes only need to be unique
        // within one app.
        SysMenuThemeDo sameCodeOtherApp = theme(otherAppId, "TH");
        assertThat(sysMenuService.getSysMenuTheme(new SysMenuThemeGetRequest(null, otherAppId, run + "TH")).getSysMenuTheme())
                .isEqualTo(sameCodeOtherApp);
        // An app id without a theme code is not a usable key, so the service answers
        // PARAM_MISSING.
        assertThat(sysMenuService.getSysMenuTheme(new SysMenuThemeGetRequest(null, appId, null)).getFailureCode())
                .isEqualTo("PARAM_MISSING");
        // With a null id the service finds the theme by the (appId, code) pair, here the theme
        // created in appId rather than its namesake.
        SysMenuThemeDo byKey = sysMenuService.modifySysMenuTheme(new SysMenuThemeModifyRequest(
                null, appId, run + "TH", "by key", null, null, 0, 0, "editor")).getSysMenuTheme();
        assertThat(byKey.getId()).isEqualTo(theme.getId());
        assertThat(byKey.getMenuThemeName()).isEqualTo("by key");
        // Invalidation by key uses the app id to choose between the two themes that share "TH".
        assertThat(sysMenuService.invalidateSysMenuTheme(new SysMenuThemeInvalidateRequest(null, otherAppId, run + "TH", "admin"))
                .getSysMenuTheme().getId()).isEqualTo(sameCodeOtherApp.getId());
        assertThat(sysMenuService.createSysMenuTheme(new SysMenuThemeCreateRequest(appId, run + "TH", "n", null, null, 0, 0, "t"))
                .getFailureCode()).isEqualTo("DUPLICATE");
        // The app id -1 matches no app, so the service reports NOT_FOUND before checking the code.
        assertThat(sysMenuService.createSysMenuTheme(new SysMenuThemeCreateRequest(-1L, run + "X", "n", null, null, 0, 0, "t"))
                .getFailureCode()).isEqualTo("NOT_FOUND");

        SysMenuTreeDo tree = tree(theme.getId(), "TR");
        // Trees are found by code alone, with no theme id, so a tree code identifies one tree on
        // its own.
        assertThat(sysMenuService.getSysMenuTree(new SysMenuTreeGetRequest(null, run + "TR")).getSysMenuTree().getId())
                .isEqualTo(tree.getId());
        assertThat(sysMenuService.modifySysMenuTree(new SysMenuTreeModifyRequest(null, null, run + "TR", "by code", null, 0, "e"))
                .getSysMenuTree().getMenuTreeName()).isEqualTo("by code");
        assertThat(sysMenuService.createSysMenuTree(new SysMenuTreeCreateRequest(theme.getId(), run + "TR", "n", null, 0, "t"))
                .getFailureCode()).isEqualTo("DUPLICATE");
        assertThat(sysMenuService.createSysMenuTree(new SysMenuTreeCreateRequest(-1L, run + "TX", "n", null, 0, "t"))
                .getFailureCode()).isEqualTo("NOT_FOUND");

        // Each failing create below changes one input from a valid call: a repeated code, a null
        // code, then an unknown tree, parent and module in turn.
        SysMenuItemDo dir = item(tree.getId(), "DIR", null, null, 1);
        assertThat(sysMenuService.getSysMenuItem(new SysMenuItemGetRequest(null, run + "DIR")).getSysMenuItem().getId())
                .isEqualTo(dir.getId());
        assertThat(createItem(tree.getId(), "DIR", null, null, 1).getFailureCode()).isEqualTo("DUPLICATE");
        assertThat(createItem(tree.getId(), null, null, null, 1).getFailureCode()).isEqualTo("PARAM_MISSING");
        assertThat(createItem(-1L, "I1", null, null, 1).getFailureCode()).isEqualTo("NOT_FOUND");
        assertThat(createItem(tree.getId(), "I2", -1L, null, 1).getFailureCode()).isEqualTo("NOT_FOUND");
        assertThat(createItem(tree.getId(), "I3", null, -1L, 1).getFailureCode()).isEqualTo("NOT_FOUND");
        // The failed "I1" create stored nothing, so looking it up by code finds no row.
        assertThat(sysMenuService.getSysMenuItem(new SysMenuItemGetRequest(null, run + "I1")).getFailureCode()).isEqualTo("NOT_FOUND");
        assertThat(sysMenuService.invalidateSysMenuItem(new SysMenuItemInvalidateRequest(null, run + "DIR", "admin"))
                .getSysMenuItem().isValid()).isFalse();

        // Delete works on the already invalidated item and returns the row as it stood. After
        // that, both a get and a second delete by the same id report NOT_FOUND.
        SysMenuItemDo removed = sysMenuService.deleteSysMenuItem(new SysMenuItemDeleteRequest(dir.getId())).getSysMenuItem();
        assertThat(removed.getMenuItemCode()).isEqualTo(run + "DIR");
        assertThat(removed.isValid()).isFalse();
        assertThat(sysMenuService.getSysMenuItem(new SysMenuItemGetRequest(dir.getId(), null)).getFailureCode()).isEqualTo("NOT_FOUND");
        assertThat(sysMenuService.deleteSysMenuItem(new SysMenuItemDeleteRequest(dir.getId())).getFailureCode()).isEqualTo("NOT_FOUND");
    }

    @Test
    void itemQueryOrdersAndPages() {
        SysMenuTreeDo tree = tree(theme(app("Q"), "TH").getId(), "TR");
        SysMenuItemDo third = item(tree.getId(), "Q3", null, null, 2);
        SysMenuItemDo first = item(tree.getId(), "Q1", null, null, 1);
        SysMenuItemDo second = item(tree.getId(), "Q2", null, null, 2);
        SysMenuItemQueryRequest request = new SysMenuItemQueryRequest();
        request.setMenuTreeId(tree.getId());
        assertThat(sysMenuService.querySysMenuItem(request).getSysMenuItemList()).extracting(SysMenuItemVo::getId)
                .containsExactly(first.getId(), third.getId(), second.getId());
        // Page 2 with size 2 skips the first two of the three items and returns only Q2. The count
        // still reports all 3 matches, not the page length.
        request.setPageNumber(2);
        request.setPageSize(2);
        SysMenuItemQueryResponse page = sysMenuService.querySysMenuItem(request);
        assertThat(page.getSysMenuItemCount()).isEqualTo(3);
        assertThat(page.getSysMenuItemList()).extracting(SysMenuItemVo::getId).containsExactly(second.getId());
    }

    /**
     * The user is placed under run + "ORG" and run + "DEPT", so it can only be created after the
     * test has made that org and dept.
     */
    private Long user(String userNo) {
        SysUserCreateResponse response = sysUserService.createSysUser(new SysUserCreateRequest(run + "ORG", run + "DEPT",
                run + userNo, "full", "nick", "pw", "plain", null, null, null, 0, null, 0, 1, "tester"));
        assertThat(response.isSuccess()).as(response.getFailureMsg()).isTrue();
        return response.getSysUser().getId();
    }

    /**
     * No page size is set here. The assertion that the count equals the list length shows the
     * whole result came back in one response.
     */
    private List<Long> visibleItemIds(Long treeId, Long userId) {
        SysMenuItemQueryRequest request = new SysMenuItemQueryRequest();
        request.setMenuTreeId(treeId);
        request.setUserId(userId);
        SysMenuItemQueryResponse response = sysMenuService.querySysMenuItem(request);
        assertThat(response.getSysMenuItemCount()).isEqualTo(response.getSysMenuItemList().size());
        return response.getSysMenuItemList().stream().map(SysMenuItemVo::getId).collect(Collectors.toList());
    }

    @Test
    void userSeesItemsOfGrantedModulesAndDirectories() {
        Long appId = app("U");
        SysModuleDo granted = module(appId, "G");
        SysModuleDo other = module(appId, "O");
        SysMenuTreeDo tree = tree(theme(appId, "TH").getId(), "TR");
        SysMenuItemDo dir = item(tree.getId(), "DIR", null, null, 1);
        SysMenuItemDo grantedItem = item(tree.getId(), "GI", dir.getId(), granted.getId(), 2);
        SysMenuItemDo grantedInvalid = item(tree.getId(), "GX", dir.getId(), granted.getId(), 3);
        // GX links the granted module but is invalidated before any grants exist, so it stays
        // hidden even for the role holder.
        sysMenuService.invalidateSysMenuItem(new SysMenuItemInvalidateRequest(grantedInvalid.getId(), null, "admin"));
        item(tree.getId(), "OI", dir.getId(), other.getId(), 4);

        // The org and dept must exist before user() runs, because each user refers to them by
        // code.
        assertThat(sysOrgService.createSysOrg(new SysOrgCreateRequest(run + "ORG", 1, "org", "o", "od", 1, 1, null, 1, "tester"))
                .isSuccess()).isTrue();
        assertThat(sysDeptService.createSysDept(new SysDeptCreateRequest(run + "DEPT", run + "ORG", 1, "dept", "d", "dd", 1, null,
                1, "tester")).isSuccess()).isTrue();
        Long userId = user("USER");
        Long roleLessUserId = user("NOROLE");
        // The role belongs to the test app and org and grants only module G. OI's module O stays
        // ungranted.
        SysRoleCreateResponse role = sysRoleService.createSysRole(new SysRoleCreateRequest(appId, run + "ORG", run + "ROLE", 1,
                "role", "rd", 1, null, 1, "tester", Collections.singletonList(granted.getId())));
        assertThat(role.isSuccess()).as(role.getFailureMsg()).isTrue();
        Long roleId = role.getSysRole().getId();
        SysUserRoleCreateResponse userRole = sysUserService.createSysUserRole(new SysUserRoleCreateRequest(userId, roleId, 1, "tester"));
        assertThat(userRole.isSuccess()).as(userRole.getFailureMsg()).isTrue();

        // The role holder sees DIR (no module) and GI (granted module). It does not see GX
        // (invalid) or OI (ungranted module).
        assertThat(visibleItemIds(tree.getId(), userId)).containsExactly(dir.getId(), grantedItem.getId());
        // A user with no role still sees DIR, because items without a module need no grant.
        assertThat(visibleItemIds(tree.getId(), roleLessUserId)).containsExactly(dir.getId());

        SysRoleGetResponse roleGet = sysRoleService.getSysRole(new SysRoleGetRequest(roleId));
        assertThat(roleGet.isSuccess()).as(roleGet.getFailureMsg()).isTrue();
        // The role's menu item list holds only GI: the invalid GX, which shares the granted
        // module, is not included.
        assertThat(roleGet.getMenuItemIdList()).containsExactly(grantedItem.getId());
    }
}
