/*
 * Holds one flat record of identifiers, codes, names, paths, type and level numbers, a sort key, a
 * validity flag, audit names with timestamps, and a version, with plain getters and setters and no
 * validation. It implements Serializable, so instances can be written to and read from Java object
 * streams. Equality, hashing and the text form all read every field through the getters, so two
 * instances match only when every value matches, the audit and version fields included. Instances
 * are mutable, so any setter call changes the hash of an object already stored in a hash-based
 * collection.
 */
package com.zalretor.system.openservices.basemgmt.entity;

import java.io.Serializable;

/**
 * @Description 菜单项视图类
 */
public class SysMenuItemVo implements Serializable {

    /**
     * Fixed stream identifier checked by Java serialization when an instance is read back; if the
     * reading side declares a different value, deserialization fails with InvalidClassException,
     * so keep it when making compatible field changes and change it only to reject older streams
     * on purpose.
     */
    private static final long serialVersionUID = -8541467976347835481L;

    /** ID */
    private Long id;

    /** SysApplication##Id */
    private Long appId;

    /** 系统编号 */
    private String appNo;

    /** 系统类别 */
    private int appType;

    /** 系统名称 */
    private String appName;

    /** 系统描述 */
    private String appDesc;

    /** 菜单主题id */
    private Long menuThemeId;

    /** 菜单主题编码 */
    private String menuThemeCode;

    /** 菜单主题名称 */
    private String menuThemeName;

    /** 菜单主题访问路径 */
    private String menuThemeUrl;

    /** 菜单主题描述 */
    private String menuThemeDesc;

    /** 菜单主题层级上限 */
    private int menuThemeLevelMax;

    /** 菜单树id */
    private Long menuTreeId;

    /** 菜单树编码 */
    private String menuTreeCode;

    /** 菜单树名称 */
    private String menuTreeName;

    /** 菜单树描述 */
    private String menuTreeDesc;

    /** 菜单项编码 */
    private String menuItemCode;

    /** 菜单项类别 */
    private int menuItemType;

    /** 菜单名 */
    private String menuItemName;

    /** 菜单描述 */
    private String menuItemDesc;

    /** 菜单图标 */
    private String menuItemIcon;

    /** 菜单层级 */
    private int menuItemLevel;

    /** 菜单访问路径 */
    private String menuItemPath;

    /** 父节点菜单ID */
    private Long parentId;

    /** ID */
    private Long moduleId;

    /** 节点编码 */
    private String moduleCode;

    /** 节点类型 */
    private int moduleType;

    /** 节点名称 */
    private String moduleName;

    /** 节点描述 */
    private String moduleDesc;

    /** 对应访问路径 */
    private String moduleActionPath;

    /** 路径类型 */
    private int moduleActionType;

    /** 层级 */
    private int moduleLevel;

    /** 排序序号 */
    private int sortSn;

    /** 状态(true有效,false无效) */
    private boolean valid;

    /** 创建者 */
    private String creator;

    /** 创建时间 */
    private long gmtCreate;

    /** 最后修改者 */
    private String modifier;

    /** 最后修改时间 */
    private long gmtModified;

    /** 失效者 */
    private String invalider;

    /** 失效时间 */
    private long gmtInvalid;

    /** 版本号 */
    private int version;

    /**
     * Returns the boxed identifier as stored, which is null until setId is called; equals,
     * hashCode and toString read every value through getters like this one, so a subclass that
     * overrides a getter also changes equality, hashing and the text form.
     */
    public Long getId() {
        return id;
    }

    /**
     * Boxed, so null is a possible value; equals treats two nulls as equal, and hashCode counts a
     * null as 43, the same as any other null reference field.
     */
    public Long getAppId() {
        return appId;
    }

    /**
     * Returned as stored, with no trimming or case folding; since equals compares strings exactly,
     * a trailing space or different case makes two otherwise identical records unequal.
     */
    public String getAppNo() {
        return appNo;
    }

    /**
     * Primitive, so a type that was never set reads as 0 rather than null, and callers cannot tell
     * an explicit 0 from a value never assigned.
     */
    public int getAppType() {
        return appType;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    /**
     * Like the other Long identifiers here, compared by value in equals through Long.equals, not
     * by reference, so two separately boxed equal numbers still match.
     */
    public Long getMenuThemeId() {
        return menuThemeId;
    }

    public String getMenuThemeCode() {
        return menuThemeCode;
    }

    public String getMenuThemeName() {
        return menuThemeName;
    }

    public String getMenuThemeUrl() {
        return menuThemeUrl;
    }

    public String getMenuThemeDesc() {
        return menuThemeDesc;
    }

    /**
     * Holds an upper bound on levels as a plain int; nothing in this class checks menuItemLevel or
     * moduleLevel against it, so any such limit must be enforced by the code that fills the
     * object.
     */
    public int getMenuThemeLevelMax() {
        return menuThemeLevelMax;
    }

    public Long getMenuTreeId() {
        return menuTreeId;
    }

    public String getMenuTreeCode() {
        return menuTreeCode;
    }

    public String getMenuTreeName() {
        return menuTreeName;
    }

    public String getMenuTreeDesc() {
        return menuTreeDesc;
    }

    public String getMenuItemCode() {
        return menuItemCode;
    }

    public int getMenuItemType() {
        return menuItemType;
    }

    public String getMenuItemName() {
        return menuItemName;
    }

    public String getMenuItemDesc() {
        return menuItemDesc;
    }

    public String getMenuItemIcon() {
        return menuItemIcon;
    }

    /**
     * Level number as stored; no range is enforced, so zero or negative values pass through
     * unchanged.
     */
    public int getMenuItemLevel() {
        return menuItemLevel;
    }

    /**
     * Path text kept exactly as set; this class neither parses nor normalizes it, so 'a/b' and
     * 'a/b/' are different values for equals and hashCode.
     */
    public String getMenuItemPath() {
        return menuItemPath;
    }

    /**
     * A null parent is accepted and returned unchanged; this class gives null no special meaning,
     * and it takes part in equals and hashCode like any other null.
     */
    public Long getParentId() {
        return parentId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public int getModuleType() {
        return moduleType;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getModuleDesc() {
        return moduleDesc;
    }

    public String getModuleActionPath() {
        return moduleActionPath;
    }

    /**
     * Primitive int defaulting to 0; the class attaches no meaning to particular values, it only
     * stores and compares them.
     */
    public int getModuleActionType() {
        return moduleActionType;
    }

    public int getModuleLevel() {
        return moduleLevel;
    }

    /**
     * Ordering key kept as an int; this class defines no Comparable, so sorting by it needs an
     * explicit comparator built from this getter.
     */
    public int getSortSn() {
        return sortSn;
    }

    /**
     * Named isValid rather than getValid, following the JavaBeans rule for a primitive boolean;
     * the field defaults to false, so a fresh instance reads as invalid until setValid(true) is
     * called.
     */
    public boolean isValid() {
        return valid;
    }

    public String getCreator() {
        return creator;
    }

    /**
     * Timestamp kept as a primitive long that defaults to 0 when never set; its unit and time base
     * are not fixed by this class.
     */
    public long getGmtCreate() {
        return gmtCreate;
    }

    public String getModifier() {
        return modifier;
    }

    public long getGmtModified() {
        return gmtModified;
    }

    public String getInvalider() {
        return invalider;
    }

    public long getGmtInvalid() {
        return gmtInvalid;
    }

    /**
     * The version takes part in equals and hashCode, so two instances with the same id but
     * different versions are unequal; this class never changes it by itself.
     */
    public int getVersion() {
        return version;
    }

    /**
     * Setters assign directly with no checks, copies or side effects; changing any field of an
     * instance already held in a HashSet or used as a HashMap key changes its hash and can make it
     * unreachable there.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    public void setMenuThemeId(Long menuThemeId) {
        this.menuThemeId = menuThemeId;
    }

    public void setMenuThemeCode(String menuThemeCode) {
        this.menuThemeCode = menuThemeCode;
    }

    public void setMenuThemeName(String menuThemeName) {
        this.menuThemeName = menuThemeName;
    }

    public void setMenuThemeUrl(String menuThemeUrl) {
        this.menuThemeUrl = menuThemeUrl;
    }

    public void setMenuThemeDesc(String menuThemeDesc) {
        this.menuThemeDesc = menuThemeDesc;
    }

    public void setMenuThemeLevelMax(int menuThemeLevelMax) {
        this.menuThemeLevelMax = menuThemeLevelMax;
    }

    public void setMenuTreeId(Long menuTreeId) {
        this.menuTreeId = menuTreeId;
    }

    public void setMenuTreeCode(String menuTreeCode) {
        this.menuTreeCode = menuTreeCode;
    }

    public void setMenuTreeName(String menuTreeName) {
        this.menuTreeName = menuTreeName;
    }

    public void setMenuTreeDesc(String menuTreeDesc) {
        this.menuTreeDesc = menuTreeDesc;
    }

    public void setMenuItemCode(String menuItemCode) {
        this.menuItemCode = menuItemCode;
    }

    public void setMenuItemType(int menuItemType) {
        this.menuItemType = menuItemType;
    }

    public void setMenuItemName(String menuItemName) {
        this.menuItemName = menuItemName;
    }

    public void setMenuItemDesc(String menuItemDesc) {
        this.menuItemDesc = menuItemDesc;
    }

    public void setMenuItemIcon(String menuItemIcon) {
        this.menuItemIcon = menuItemIcon;
    }

    public void setMenuItemLevel(int menuItemLevel) {
        this.menuItemLevel = menuItemLevel;
    }

    public void setMenuItemPath(String menuItemPath) {
        this.menuItemPath = menuItemPath;
    }

    /**
     * Accepts null and any id, including the object's own id; no cycle check happens here.
     */
    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setModuleDesc(String moduleDesc) {
        this.moduleDesc = moduleDesc;
    }

    public void setModuleActionPath(String moduleActionPath) {
        this.moduleActionPath = moduleActionPath;
    }

    public void setModuleActionType(int moduleActionType) {
        this.moduleActionType = moduleActionType;
    }

    public void setModuleLevel(int moduleLevel) {
        this.moduleLevel = moduleLevel;
    }

    public void setSortSn(int sortSn) {
        this.sortSn = sortSn;
    }

    /**
     * Named setValid to pair with isValid, so JavaBeans-style property lookup for 'valid' finds
     * both accessors.
     */
    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setGmtModified(long gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setInvalider(String invalider) {
        this.invalider = invalider;
    }

    public void setGmtInvalid(long gmtInvalid) {
        this.gmtInvalid = gmtInvalid;
    }

    /**
     * Plain assignment; raising the version when data changes is left to callers.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Value equality over every field, primitives first and then boxed ids and strings, returning
     * false at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same reference is equal without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check; it also lets subclass instances through, which the canEqual call below then
        // filters.
        if (!(o instanceof SysMenuItemVo)) return false;
        final SysMenuItemVo other = (SysMenuItemVo) o;
        // Asks the other side whether it accepts this type; a subclass that overrides canEqual to
        // require its own type makes base.equals(sub) and sub.equals(base) both false, keeping
        // equality symmetric.
        if (!other.canEqual(this)) return false;
        // Primitive fields are compared first with !=, which is cheap and exits on the first
        // mismatch; the long timestamps and the boolean are compared the same way.
        if (this.getAppType() != other.getAppType()) return false;
        if (this.getMenuThemeLevelMax() != other.getMenuThemeLevelMax()) return false;
        if (this.getMenuItemType() != other.getMenuItemType()) return false;
        if (this.getMenuItemLevel() != other.getMenuItemLevel()) return false;
        if (this.getModuleType() != other.getModuleType()) return false;
        if (this.getModuleActionType() != other.getModuleActionType()) return false;
        if (this.getModuleLevel() != other.getModuleLevel()) return false;
        if (this.getSortSn() != other.getSortSn()) return false;
        if (this.isValid() != other.isValid()) return false;
        if (this.getGmtCreate() != other.getGmtCreate()) return false;
        if (this.getGmtModified() != other.getGmtModified()) return false;
        if (this.getGmtInvalid() != other.getGmtInvalid()) return false;
        if (this.getVersion() != other.getVersion()) return false;
        // Reference fields use the null-safe pattern: both null counts as equal, exactly one null
        // as unequal, otherwise the value's own equals decides; for example id null against null
        // passes, null against 5L fails.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$appId = this.getAppId();
        final Object other$appId = other.getAppId();
        if (this$appId == null ? other$appId != null : !this$appId.equals(other$appId)) return false;
        final Object this$menuThemeId = this.getMenuThemeId();
        final Object other$menuThemeId = other.getMenuThemeId();
        if (this$menuThemeId == null ? other$menuThemeId != null : !this$menuThemeId.equals(other$menuThemeId))
            return false;
        final Object this$menuTreeId = this.getMenuTreeId();
        final Object other$menuTreeId = other.getMenuTreeId();
        if (this$menuTreeId == null ? other$menuTreeId != null : !this$menuTreeId.equals(other$menuTreeId))
            return false;
        final Object this$parentId = this.getParentId();
        final Object other$parentId = other.getParentId();
        if (this$parentId == null ? other$parentId != null : !this$parentId.equals(other$parentId)) return false;
        final Object this$moduleId = this.getModuleId();
        final Object other$moduleId = other.getModuleId();
        if (this$moduleId == null ? other$moduleId != null : !this$moduleId.equals(other$moduleId)) return false;
        // String fields compare by content and case-sensitively through String.equals, so 'Menu'
        // and 'menu' differ, and an empty string never equals null.
        final Object this$appNo = this.getAppNo();
        final Object other$appNo = other.getAppNo();
        if (this$appNo == null ? other$appNo != null : !this$appNo.equals(other$appNo)) return false;
        final Object this$appName = this.getAppName();
        final Object other$appName = other.getAppName();
        if (this$appName == null ? other$appName != null : !this$appName.equals(other$appName)) return false;
        final Object this$appDesc = this.getAppDesc();
        final Object other$appDesc = other.getAppDesc();
        if (this$appDesc == null ? other$appDesc != null : !this$appDesc.equals(other$appDesc)) return false;
        final Object this$menuThemeCode = this.getMenuThemeCode();
        final Object other$menuThemeCode = other.getMenuThemeCode();
        if (this$menuThemeCode == null ? other$menuThemeCode != null : !this$menuThemeCode.equals(other$menuThemeCode))
            return false;
        final Object this$menuThemeName = this.getMenuThemeName();
        final Object other$menuThemeName = other.getMenuThemeName();
        if (this$menuThemeName == null ? other$menuThemeName != null : !this$menuThemeName.equals(other$menuThemeName))
            return false;
        final Object this$menuThemeUrl = this.getMenuThemeUrl();
        final Object other$menuThemeUrl = other.getMenuThemeUrl();
        if (this$menuThemeUrl == null ? other$menuThemeUrl != null : !this$menuThemeUrl.equals(other$menuThemeUrl))
            return false;
        final Object this$menuThemeDesc = this.getMenuThemeDesc();
        final Object other$menuThemeDesc = other.getMenuThemeDesc();
        if (this$menuThemeDesc == null ? other$menuThemeDesc != null : !this$menuThemeDesc.equals(other$menuThemeDesc))
            return false;
        final Object this$menuTreeCode = this.getMenuTreeCode();
        final Object other$menuTreeCode = other.getMenuTreeCode();
        if (this$menuTreeCode == null ? other$menuTreeCode != null : !this$menuTreeCode.equals(other$menuTreeCode))
            return false;
        final Object this$menuTreeName = this.getMenuTreeName();
        final Object other$menuTreeName = other.getMenuTreeName();
        if (this$menuTreeName == null ? other$menuTreeName != null : !this$menuTreeName.equals(other$menuTreeName))
            return false;
        final Object this$menuTreeDesc = this.getMenuTreeDesc();
        final Object other$menuTreeDesc = other.getMenuTreeDesc();
        if (this$menuTreeDesc == null ? other$menuTreeDesc != null : !this$menuTreeDesc.equals(other$menuTreeDesc))
            return false;
        final Object this$menuItemCode = this.getMenuItemCode();
        final Object other$menuItemCode = other.getMenuItemCode();
        if (this$menuItemCode == null ? other$menuItemCode != null : !this$menuItemCode.equals(other$menuItemCode))
            return false;
        final Object this$menuItemName = this.getMenuItemName();
        final Object other$menuItemName = other.getMenuItemName();
        if (this$menuItemName == null ? other$menuItemName != null : !this$menuItemName.equals(other$menuItemName))
            return false;
        final Object this$menuItemDesc = this.getMenuItemDesc();
        final Object other$menuItemDesc = other.getMenuItemDesc();
        if (this$menuItemDesc == null ? other$menuItemDesc != null : !this$menuItemDesc.equals(other$menuItemDesc))
            return false;
        final Object this$menuItemIcon = this.getMenuItemIcon();
        final Object other$menuItemIcon = other.getMenuItemIcon();
        if (this$menuItemIcon == null ? other$menuItemIcon != null : !this$menuItemIcon.equals(other$menuItemIcon))
            return false;
        final Object this$menuItemPath = this.getMenuItemPath();
        final Object other$menuItemPath = other.getMenuItemPath();
        if (this$menuItemPath == null ? other$menuItemPath != null : !this$menuItemPath.equals(other$menuItemPath))
            return false;
        final Object this$moduleCode = this.getModuleCode();
        final Object other$moduleCode = other.getModuleCode();
        if (this$moduleCode == null ? other$moduleCode != null : !this$moduleCode.equals(other$moduleCode))
            return false;
        final Object this$moduleName = this.getModuleName();
        final Object other$moduleName = other.getModuleName();
        if (this$moduleName == null ? other$moduleName != null : !this$moduleName.equals(other$moduleName))
            return false;
        final Object this$moduleDesc = this.getModuleDesc();
        final Object other$moduleDesc = other.getModuleDesc();
        if (this$moduleDesc == null ? other$moduleDesc != null : !this$moduleDesc.equals(other$moduleDesc))
            return false;
        final Object this$moduleActionPath = this.getModuleActionPath();
        final Object other$moduleActionPath = other.getModuleActionPath();
        if (this$moduleActionPath == null ? other$moduleActionPath != null : !this$moduleActionPath.equals(other$moduleActionPath))
            return false;
        // Audit names also take part, so two otherwise identical records edited by different users
        // compare unequal.
        final Object this$creator = this.getCreator();
        final Object other$creator = other.getCreator();
        if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) return false;
        final Object this$modifier = this.getModifier();
        final Object other$modifier = other.getModifier();
        if (this$modifier == null ? other$modifier != null : !this$modifier.equals(other$modifier)) return false;
        final Object this$invalider = this.getInvalider();
        final Object other$invalider = other.getInvalider();
        if (this$invalider == null ? other$invalider != null : !this$invalider.equals(other$invalider)) return false;
        // Reached only when every field checked above matches.
        return true;
    }

    /**
     * Hook consulted by equals on the other object; returning true for any SysMenuItemVo means
     * subclasses that add state must override it, or their instances can equal a base instance.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SysMenuItemVo;
    }

    /**
     * Combines the same fields that equals compares, so equal instances always produce equal
     * hashes, as hash-based collections require.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash, so field
        // order matters, and int overflow simply wraps; for example appType 2 then
        // menuThemeLevelMax 3 gives 1*59+2 = 61, then 61*59+3 = 3602.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getAppType();
        result = result * PRIME + this.getMenuThemeLevelMax();
        result = result * PRIME + this.getMenuItemType();
        result = result * PRIME + this.getMenuItemLevel();
        result = result * PRIME + this.getModuleType();
        result = result * PRIME + this.getModuleActionType();
        result = result * PRIME + this.getModuleLevel();
        result = result * PRIME + this.getSortSn();
        // The boolean adds 79 for true and 97 for false rather than 1 and 0, so either value
        // contributes a distinct nonzero term.
        result = result * PRIME + (this.isValid() ? 79 : 97);
        final long $gmtCreate = this.getGmtCreate();
        // Folds the 64-bit timestamp into 32 bits by XORing its high half into its low half,
        // giving the same result as Long.hashCode; for example 4294967297 (high half 1, low half
        // 1) folds to 0, just as 0 itself does.
        result = result * PRIME + (int) ($gmtCreate >>> 32 ^ $gmtCreate);
        final long $gmtModified = this.getGmtModified();
        result = result * PRIME + (int) ($gmtModified >>> 32 ^ $gmtModified);
        final long $gmtInvalid = this.getGmtInvalid();
        result = result * PRIME + (int) ($gmtInvalid >>> 32 ^ $gmtInvalid);
        result = result * PRIME + this.getVersion();
        final Object $id = this.getId();
        // A null reference adds the constant 43; otherwise the wrapper's or String's own hashCode
        // is used, so equal values always add the same term.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $appId = this.getAppId();
        result = result * PRIME + ($appId == null ? 43 : $appId.hashCode());
        final Object $menuThemeId = this.getMenuThemeId();
        result = result * PRIME + ($menuThemeId == null ? 43 : $menuThemeId.hashCode());
        final Object $menuTreeId = this.getMenuTreeId();
        result = result * PRIME + ($menuTreeId == null ? 43 : $menuTreeId.hashCode());
        final Object $parentId = this.getParentId();
        result = result * PRIME + ($parentId == null ? 43 : $parentId.hashCode());
        final Object $moduleId = this.getModuleId();
        result = result * PRIME + ($moduleId == null ? 43 : $moduleId.hashCode());
        final Object $appNo = this.getAppNo();
        result = result * PRIME + ($appNo == null ? 43 : $appNo.hashCode());
        final Object $appName = this.getAppName();
        result = result * PRIME + ($appName == null ? 43 : $appName.hashCode());
        final Object $appDesc = this.getAppDesc();
        result = result * PRIME + ($appDesc == null ? 43 : $appDesc.hashCode());
        final Object $menuThemeCode = this.getMenuThemeCode();
        result = result * PRIME + ($menuThemeCode == null ? 43 : $menuThemeCode.hashCode());
        final Object $menuThemeName = this.getMenuThemeName();
        result = result * PRIME + ($menuThemeName == null ? 43 : $menuThemeName.hashCode());
        final Object $menuThemeUrl = this.getMenuThemeUrl();
        result = result * PRIME + ($menuThemeUrl == null ? 43 : $menuThemeUrl.hashCode());
        final Object $menuThemeDesc = this.getMenuThemeDesc();
        result = result * PRIME + ($menuThemeDesc == null ? 43 : $menuThemeDesc.hashCode());
        final Object $menuTreeCode = this.getMenuTreeCode();
        result = result * PRIME + ($menuTreeCode == null ? 43 : $menuTreeCode.hashCode());
        final Object $menuTreeName = this.getMenuTreeName();
        result = result * PRIME + ($menuTreeName == null ? 43 : $menuTreeName.hashCode());
        final Object $menuTreeDesc = this.getMenuTreeDesc();
        result = result * PRIME + ($menuTreeDesc == null ? 43 : $menuTreeDesc.hashCode());
        final Object $menuItemCode = this.getMenuItemCode();
        result = result * PRIME + ($menuItemCode == null ? 43 : $menuItemCode.hashCode());
        final Object $menuItemName = this.getMenuItemName();
        result = result * PRIME + ($menuItemName == null ? 43 : $menuItemName.hashCode());
        final Object $menuItemDesc = this.getMenuItemDesc();
        result = result * PRIME + ($menuItemDesc == null ? 43 : $menuItemDesc.hashCode());
        final Object $menuItemIcon = this.getMenuItemIcon();
        result = result * PRIME + ($menuItemIcon == null ? 43 : $menuItemIcon.hashCode());
        final Object $menuItemPath = this.getMenuItemPath();
        result = result * PRIME + ($menuItemPath == null ? 43 : $menuItemPath.hashCode());
        final Object $moduleCode = this.getModuleCode();
        result = result * PRIME + ($moduleCode == null ? 43 : $moduleCode.hashCode());
        final Object $moduleName = this.getModuleName();
        result = result * PRIME + ($moduleName == null ? 43 : $moduleName.hashCode());
        final Object $moduleDesc = this.getModuleDesc();
        result = result * PRIME + ($moduleDesc == null ? 43 : $moduleDesc.hashCode());
        final Object $moduleActionPath = this.getModuleActionPath();
        result = result * PRIME + ($moduleActionPath == null ? 43 : $moduleActionPath.hashCode());
        final Object $creator = this.getCreator();
        result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
        final Object $modifier = this.getModifier();
        result = result * PRIME + ($modifier == null ? 43 : $modifier.hashCode());
        final Object $invalider = this.getInvalider();
        result = result * PRIME + ($invalider == null ? 43 : $invalider.hashCode());
        // Agrees with equals only because both read exactly the same fields; adding a field to one
        // and not the other would let equal objects hash differently and break HashMap lookups.
        return result;
    }

    /**
     * Text form meant for logs and debugging; it is not parsed anywhere in this class and is not a
     * stable format.
     */
    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, reading through the getters; nulls
        // print as the word null and strings are not quoted, so a null name and the text 'null'
        // look the same, and the audit names appear wherever this object is logged.
        return "SysMenuItemVo(id=" + this.getId() + ", appId=" + this.getAppId() + ", appNo=" + this.getAppNo() + ", appType=" + this.getAppType() + ", appName=" + this.getAppName() + ", appDesc=" + this.getAppDesc() + ", menuThemeId=" + this.getMenuThemeId() + ", menuThemeCode=" + this.getMenuThemeCode() + ", menuThemeName=" + this.getMenuThemeName() + ", menuThemeUrl=" + this.getMenuThemeUrl() + ", menuThemeDesc=" + this.getMenuThemeDesc() + ", menuThemeLevelMax=" + this.getMenuThemeLevelMax() + ", menuTreeId=" + this.getMenuTreeId() + ", menuTreeCode=" + this.getMenuTreeCode() + ", menuTreeName=" + this.getMenuTreeName() + ", menuTreeDesc=" + this.getMenuTreeDesc() + ", menuItemCode=" + this.getMenuItemCode() + ", menuItemType=" + this.getMenuItemType() + ", menuItemName=" + this.getMenuItemName() + ", menuItemDesc=" + this.getMenuItemDesc() + ", menuItemIcon=" + this.getMenuItemIcon() + ", menuItemLevel=" + this.getMenuItemLevel() + ", menuItemPath=" + this.getMenuItemPath() + ", parentId=" + this.getParentId() + ", moduleId=" + this.getModuleId() + ", moduleCode=" + this.getModuleCode() + ", moduleType=" + this.getModuleType() + ", moduleName=" + this.getModuleName() + ", moduleDesc=" + this.getModuleDesc() + ", moduleActionPath=" + this.getModuleActionPath() + ", moduleActionType=" + this.getModuleActionType() + ", moduleLevel=" + this.getModuleLevel() + ", sortSn=" + this.getSortSn() + ", valid=" + this.isValid() + ", creator=" + this.getCreator() + ", gmtCreate=" + this.getGmtCreate() + ", modifier=" + this.getModifier() + ", gmtModified=" + this.getGmtModified() + ", invalider=" + this.getInvalider() + ", gmtInvalid=" + this.getGmtInvalid() + ", version=" + this.getVersion() + ")";
    }
}
