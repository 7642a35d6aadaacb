/*
 * Carries one custom attribute, a key with its value and description, to be attached to the user
 * whose id is given, together with a sort number, a validity flag and the creator.
 * getResponseClass ties it to SysUserExtCreateResponse. It is filled by the no-arg constructor and
 * setters or by the seven-argument constructor, and equals, hashCode and toString each cover all
 * seven instance fields.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserExtCreateResponse;

/**
 * 用户扩展信息创建
 */
public class SysUserExtCreateRequest implements BaseRequest<SysUserExtCreateResponse> {

    /**
     * Java serialization reads this as the class version; changing it breaks reading data written
     * under the old value.
     */
    private static final long serialVersionUID = -680040852239447120L;

    /**
     * 用户的id
     */
    private Long userId;

    /**
     * 自定义属性的key
     */
    private String extAttrKey;

    /**
     * 自定义属性的值
     */
    private String extAttrValue;

    /**
     * 自定义属性的描述
     */
    private String extAttrDesc;

    /**
     * 排序号
     */
    private int sortSn;

    /**
     * 有效性标志
     */
    private boolean valid;

    /**
     * 创建者
     */
    private String creator;

    /**
     * Returns the class literal matching the BaseRequest type argument; both have to change
     * together.
     */
    @Override
    public Class<SysUserExtCreateResponse> getResponseClass() {
        return SysUserExtCreateResponse.class;
    }

    /**
     * @return userId 用户的id
     */
    public Long getUserId() {
        return userId;
    }

    /**
     * @return extAttrKey 自定义属性的key
     */
    public String getExtAttrKey() {
        return extAttrKey;
    }

    /**
     * @return extAttrValue 自定义属性的值
     */
    public String getExtAttrValue() {
        return extAttrValue;
    }

    /**
     * @return extAttrDesc 自定义属性的描述
     */
    public String getExtAttrDesc() {
        return extAttrDesc;
    }

    /**
     * @return sortSn 排序号
     */
    public int getSortSn() {
        return sortSn;
    }

    /**
     * @return valid 有效性标志
     */
    public boolean isValid() {
        return valid;
    }

    /**
     * @return creator 创建者
     */
    public String getCreator() {
        return creator;
    }

    /**
     * @param userId 用户的id
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * @param extAttrKey 自定义属性的key
     */
    public void setExtAttrKey(String extAttrKey) {
        this.extAttrKey = extAttrKey;
    }

    /**
     * @param extAttrValue 自定义属性的值
     */
    public void setExtAttrValue(String extAttrValue) {
        this.extAttrValue = extAttrValue;
    }

    /**
     * @param extAttrDesc 自定义属性的描述
     */
    public void setExtAttrDesc(String extAttrDesc) {
        this.extAttrDesc = extAttrDesc;
    }

    /**
     * @param sortSn 排序号
     */
    public void setSortSn(int sortSn) {
        this.sortSn = sortSn;
    }

    /**
     * @param valid 有效性标志
     */
    public void setValid(boolean valid) {
        this.valid = valid;
    }

    /**
     * @param creator 创建者
     */
    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * Compares sortSn and valid first, then the five reference fields null-safely, where two nulls
     * count as equal; the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SysUserExtCreateRequest)) return false;
        final SysUserExtCreateRequest other = (SysUserExtCreateRequest) o;
        if (!other.canEqual(this)) return false;
        if (this.getSortSn() != other.getSortSn()) return false;
        // valid is a primitive boolean, so a request that never had it set carries false and
        // equals one explicitly set to false.
        if (this.isValid() != other.isValid()) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        // userId is a boxed Long, so the comparison goes through Long.equals and compares the
        // numeric value rather than the object identity; a null id only equals another null id.
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        final Object this$extAttrKey = this.getExtAttrKey();
        final Object other$extAttrKey = other.getExtAttrKey();
        if (this$extAttrKey == null ? other$extAttrKey != null : !this$extAttrKey.equals(other$extAttrKey))
            return false;
        final Object this$extAttrValue = this.getExtAttrValue();
        final Object other$extAttrValue = other.getExtAttrValue();
        if (this$extAttrValue == null ? other$extAttrValue != null : !this$extAttrValue.equals(other$extAttrValue))
            return false;
        final Object this$extAttrDesc = this.getExtAttrDesc();
        final Object other$extAttrDesc = other.getExtAttrDesc();
        if (this$extAttrDesc == null ? other$extAttrDesc != null : !this$extAttrDesc.equals(other$extAttrDesc))
            return false;
        final Object this$creator = this.getCreator();
        final Object other$creator = other.getCreator();
        if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SysUserExtCreateRequest;
    }

    /**
     * For a fresh instance the sum starts 1 * 59 + 0 = 59, then 59 * 59 + 97 = 3578 for valid
     * false, then 3578 * 59 + 43 = 211145 for a null userId, and continues the same way for the
     * remaining null fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getSortSn();
        // A boolean contributes 79 when true and 97 when false, so the flag alone shifts the hash.
        result = result * PRIME + (this.isValid() ? 79 : 97);
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $extAttrKey = this.getExtAttrKey();
        result = result * PRIME + ($extAttrKey == null ? 43 : $extAttrKey.hashCode());
        final Object $extAttrValue = this.getExtAttrValue();
        result = result * PRIME + ($extAttrValue == null ? 43 : $extAttrValue.hashCode());
        final Object $extAttrDesc = this.getExtAttrDesc();
        result = result * PRIME + ($extAttrDesc == null ? 43 : $extAttrDesc.hashCode());
        final Object $creator = this.getCreator();
        result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SysUserExtCreateRequest(userId=" + this.getUserId() + ", extAttrKey=" + this.getExtAttrKey() + ", extAttrValue=" + this.getExtAttrValue() + ", extAttrDesc=" + this.getExtAttrDesc() + ", sortSn=" + this.getSortSn() + ", valid=" + this.isValid() + ", creator=" + this.getCreator() + ")";
    }

    /**
     * Leaves userId and all Strings null, sortSn 0 and valid false, so a request must be marked
     * valid explicitly.
     */
    public SysUserExtCreateRequest() {
    }

    /**
     * Assigns fields in declaration order with no checks; the three neighbouring String parameters
     * extAttrKey, extAttrValue and extAttrDesc share a type, so swapping them still compiles.
     */
    public SysUserExtCreateRequest(final Long userId, final String extAttrKey, final String extAttrValue, final String extAttrDesc, final int sortSn, final boolean valid, final String creator) {
        this.userId = userId;
        this.extAttrKey = extAttrKey;
        this.extAttrValue = extAttrValue;
        this.extAttrDesc = extAttrDesc;
        this.sortSn = sortSn;
        this.valid = valid;
        this.creator = creator;
    }
}
