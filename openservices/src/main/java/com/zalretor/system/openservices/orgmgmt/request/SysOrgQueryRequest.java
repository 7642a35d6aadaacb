/*
 * Carries the filter, sort and paging criteria for an organization lookup, and getResponseClass
 * ties it to SysOrgQueryResponse as its reply type. A caller either uses the no-arg constructor
 * and then setters, which keeps the field defaults, or uses the twelve-argument constructor, which
 * replaces every default with the given values. The equals, hashCode and toString methods all work
 * over the same twelve instance fields, read through the getters, so two requests with identical
 * criteria compare equal and hash alike.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgQueryResponse;

/**
 * 机构信息查询请求
 */
public class SysOrgQueryRequest implements BaseRequest<SysOrgQueryResponse> {

    /**
     * Java serialization reads this as the class version, so changing it makes data written under
     * the old value unreadable as this class.
     */
    private static final long serialVersionUID = -1178156380376258423L;

    /**
     * 机构编号
     */
    private String orgNo;

    /**
     * 机构类型
     */
    private String strOrgType;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 机构简称
     */
    private String orgAbbr;

    /**
     * 机构描述
     */
    private String orgDesc;

    /**
     * 机构级别
     */
    private String strOrgLevel;

    /**
     * 父机构编号
     */
    private String parentOrgNo;

    /**
     * 状态标志，null:条件不存在 true:生效状态的 false:失效状态的
     */
    private Boolean isValid = true;

    /**
     * 排序字段
     */
    private String orderCol = "org_no";

    /**
     * 排序方向 ASC 正，DESC 逆
     */
    private String orderDir = "ASC";

    /**
     * 页页码
     */
    private int pageNumber = 1;

    /**
     * 每页的大小
     */
    private int pageSize = Integer.MAX_VALUE;

    /**
     * Returns the class literal that matches the BaseRequest type argument; if the generic
     * parameter changes, this literal must change with it or the two will disagree.
     */
    @Override
    public Class<SysOrgQueryResponse> getResponseClass() {
        return SysOrgQueryResponse.class;
    }

    /**
     * @return orgNo 机构编号
     */
    public String getOrgNo() {
        return orgNo;
    }

    /**
     * @return strOrgType 机构类型
     */
    public String getStrOrgType() {
        return strOrgType;
    }

    /**
     * @return orgName 机构名称
     */
    public String getOrgName() {
        return orgName;
    }

    /**
     * @return orgAbbr 机构简称
     */
    public String getOrgAbbr() {
        return orgAbbr;
    }

    /**
     * @return orgDesc 机构描述
     */
    public String getOrgDesc() {
        return orgDesc;
    }

    /**
     * @return strOrgLevel 机构级别
     */
    public String getStrOrgLevel() {
        return strOrgLevel;
    }

    /**
     * @return parentOrgNo 父机构编号
     */
    public String getParentOrgNo() {
        return parentOrgNo;
    }

    /**
     * @return isValid 状态标志，null:条件不存在 true:生效状态的 false:失效状态的
     */
    public Boolean getIsValid() {
        return isValid;
    }

    /**
     * @return orderCol 排序字段
     */
    public String getOrderCol() {
        return orderCol;
    }

    /**
     * @return orderDir 排序方向 ASC 正，DESC 逆
     */
    public String getOrderDir() {
        return orderDir;
    }

    /**
     * @return pageNumber 页页码
     */
    public int getPageNumber() {
        return pageNumber;
    }

    /**
     * @return pageSize 每页的大小
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * @param orgNo 机构编号
     */
    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    /**
     * @param strOrgType 机构类型
     */
    public void setStrOrgType(String strOrgType) {
        this.strOrgType = strOrgType;
    }

    /**
     * @param orgName 机构名称
     */
    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * @param orgAbbr 机构简称
     */
    public void setOrgAbbr(String orgAbbr) {
        this.orgAbbr = orgAbbr;
    }

    /**
     * @param orgDesc 机构描述
     */
    public void setOrgDesc(String orgDesc) {
        this.orgDesc = orgDesc;
    }

    /**
     * @param strOrgLevel 机构级别
     */
    public void setStrOrgLevel(String strOrgLevel) {
        this.strOrgLevel = strOrgLevel;
    }

    /**
     * @param parentOrgNo 父机构编号
     */
    public void setParentOrgNo(String parentOrgNo) {
        this.parentOrgNo = parentOrgNo;
    }

    /**
     * @param isValid 状态标志，null:条件不存在 true:生效状态的 false:失效状态的
     */
    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    /**
     * @param orderCol 排序字段
     */
    public void setOrderCol(String orderCol) {
        this.orderCol = orderCol;
    }

    /**
     * @param orderDir 排序方向 ASC 正，DESC 逆
     */
    public void setOrderDir(String orderDir) {
        this.orderDir = orderDir;
    }

    /**
     * @param pageNumber 页页码
     */
    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * @param pageSize 每页的大小
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Compares all twelve instance fields through their getters, so a subclass that overrides a
     * getter also changes what equality means here.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // A null argument fails this instanceof test and yields false, so the casts below never
        // see null.
        if (!(o instanceof SysOrgQueryRequest)) return false;
        final SysOrgQueryRequest other = (SysOrgQueryRequest) o;
        // Asking the other object whether it accepts this one keeps equality symmetric: a subclass
        // that overrides canEqual to refuse base instances is unequal in both directions.
        if (!other.canEqual(this)) return false;
        // The two int fields are checked first because they are cheap and need no null handling.
        if (this.getPageNumber() != other.getPageNumber()) return false;
        if (this.getPageSize() != other.getPageSize()) return false;
        final Object this$isValid = this.getIsValid();
        final Object other$isValid = other.getIsValid();
        // Null-safe comparison used for every reference field: two nulls are equal, null against
        // non-null is unequal, and otherwise equals decides; so a null isValid never equals a true
        // one.
        if (this$isValid == null ? other$isValid != null : !this$isValid.equals(other$isValid)) return false;
        final Object this$orgNo = this.getOrgNo();
        final Object other$orgNo = other.getOrgNo();
        if (this$orgNo == null ? other$orgNo != null : !this$orgNo.equals(other$orgNo)) return false;
        final Object this$strOrgType = this.getStrOrgType();
        final Object other$strOrgType = other.getStrOrgType();
        if (this$strOrgType == null ? other$strOrgType != null : !this$strOrgType.equals(other$strOrgType))
            return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$orgAbbr = this.getOrgAbbr();
        final Object other$orgAbbr = other.getOrgAbbr();
        if (this$orgAbbr == null ? other$orgAbbr != null : !this$orgAbbr.equals(other$orgAbbr)) return false;
        final Object this$orgDesc = this.getOrgDesc();
        final Object other$orgDesc = other.getOrgDesc();
        if (this$orgDesc == null ? other$orgDesc != null : !this$orgDesc.equals(other$orgDesc)) return false;
        final Object this$strOrgLevel = this.getStrOrgLevel();
        final Object other$strOrgLevel = other.getStrOrgLevel();
        if (this$strOrgLevel == null ? other$strOrgLevel != null : !this$strOrgLevel.equals(other$strOrgLevel))
            return false;
        final Object this$parentOrgNo = this.getParentOrgNo();
        final Object other$parentOrgNo = other.getParentOrgNo();
        if (this$parentOrgNo == null ? other$parentOrgNo != null : !this$parentOrgNo.equals(other$parentOrgNo))
            return false;
        final Object this$orderCol = this.getOrderCol();
        final Object other$orderCol = other.getOrderCol();
        if (this$orderCol == null ? other$orderCol != null : !this$orderCol.equals(other$orderCol)) return false;
        final Object this$orderDir = this.getOrderDir();
        final Object other$orderDir = other.getOrderDir();
        if (this$orderDir == null ? other$orderDir != null : !this$orderDir.equals(other$orderDir)) return false;
        return true;
    }

    /**
     * Overridable hook that equals calls on the other object; a subclass adding fields should
     * override it to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SysOrgQueryRequest;
    }

    /**
     * Folds each field into the running value as result * 59 + fieldHash, in the same field order
     * equals uses, so equal requests always hash equal.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getPageNumber();
        // With the defaults, pageNumber 1 gives 59 + 1 = 60, and then 60 * 59 + 2147483647
        // overflows int and wraps to -2147480109; wrapping is harmless because only consistency
        // matters.
        result = result * PRIME + this.getPageSize();
        final Object $isValid = this.getIsValid();
        // A null field adds the fixed value 43 instead of calling hashCode, which avoids a
        // NullPointerException and keeps null distinct from most values.
        result = result * PRIME + ($isValid == null ? 43 : $isValid.hashCode());
        final Object $orgNo = this.getOrgNo();
        result = result * PRIME + ($orgNo == null ? 43 : $orgNo.hashCode());
        final Object $strOrgType = this.getStrOrgType();
        result = result * PRIME + ($strOrgType == null ? 43 : $strOrgType.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $orgAbbr = this.getOrgAbbr();
        result = result * PRIME + ($orgAbbr == null ? 43 : $orgAbbr.hashCode());
        final Object $orgDesc = this.getOrgDesc();
        result = result * PRIME + ($orgDesc == null ? 43 : $orgDesc.hashCode());
        final Object $strOrgLevel = this.getStrOrgLevel();
        result = result * PRIME + ($strOrgLevel == null ? 43 : $strOrgLevel.hashCode());
        final Object $parentOrgNo = this.getParentOrgNo();
        result = result * PRIME + ($parentOrgNo == null ? 43 : $parentOrgNo.hashCode());
        final Object $orderCol = this.getOrderCol();
        result = result * PRIME + ($orderCol == null ? 43 : $orderCol.hashCode());
        final Object $orderDir = this.getOrderDir();
        result = result * PRIME + ($orderDir == null ? 43 : $orderDir.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order; a new field has to be added here by
        // hand, as in equals and hashCode.
        return "SysOrgQueryRequest(orgNo=" + this.getOrgNo() + ", strOrgType=" + this.getStrOrgType() + ", orgName=" + this.getOrgName() + ", orgAbbr=" + this.getOrgAbbr() + ", orgDesc=" + this.getOrgDesc() + ", strOrgLevel=" + this.getStrOrgLevel() + ", parentOrgNo=" + this.getParentOrgNo() + ", isValid=" + this.getIsValid() + ", orderCol=" + this.getOrderCol() + ", orderDir=" + this.getOrderDir() + ", pageNumber=" + this.getPageNumber() + ", pageSize=" + this.getPageSize() + ")";
    }

    /**
     * Leaves the field defaults in place: isValid true, sorting by org_no ascending, page 1 with
     * size Integer.MAX_VALUE, and every text criterion null.
     */
    public SysOrgQueryRequest() {
    }

    /**
     * Assigns every field directly with no checks or defaults, so passing null for orderCol or
     * isValid, or 0 for pageSize, is stored as given; the seven leading String parameters share a
     * type, so swapping two of them still compiles.
     */
    public SysOrgQueryRequest(final String orgNo, final String strOrgType, final String orgName, final String orgAbbr, final String orgDesc, final String strOrgLevel, final String parentOrgNo, final Boolean isValid, final String orderCol, final String orderDir, final int pageNumber, final int pageSize) {
        this.orgNo = orgNo;
        this.strOrgType = strOrgType;
        this.orgName = orgName;
        this.orgAbbr = orgAbbr;
        this.orgDesc = orgDesc;
        this.strOrgLevel = strOrgLevel;
        this.parentOrgNo = parentOrgNo;
        this.isValid = isValid;
        this.orderCol = orderCol;
        this.orderDir = orderDir;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }
}
