/*
 * A mutable, serializable value holder for one parameter value tied to an organisation, carrying
 * the parameter's definition, its group, the owning organisation, the value with its effective and
 * deadline times, and audit fields for create, modify and invalidate. Callers fill it through the
 * setters and read it through the getters, and no method checks or transforms what is stored.
 * Equality, hashing and the text form each cover all 32 instance fields in one fixed order. Two
 * instances are equal only if every field matches, with nulls in reference fields counted as equal
 * to each other.
 */
package com.zalretor.system.openservices.basemgmt.entity;

import java.io.Serializable;

/**
 * All instance fields are non-static and non-transient, so Java serialization writes every one of
 * them, and each must stay a serializable type.
 */
public class SysParamIndivalueVo  implements Serializable{
	
	/**
	 * Fixed stream identifier: changing it makes previously serialized instances fail to
	 * deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 6873294226184400347L;
	/**
	 * Boxed, so it reads null until set, and a null id is still compared by equals and hashed as
	 * 43.
	 */
	private Long id;

    private Long paramId;

    private Long paramGroupId;
    
    private String paramGroupNo;
    
    private String paramGroupName;
    
    private String paramGroupDesc;

    private String paramNo;

    /**
     * Primitive int, so an instance that was never set reads 0 and cannot be told apart from one
     * explicitly set to 0; the same holds for orgType, orgLevel, sortSn and version.
     */
    private int paramType;

    private String paramName;

    private String paramDesc;

    /**
     * Default, maximum and minimum are kept as plain text; nothing in this class parses them or
     * checks paramValue against them.
     */
    private String paramValueDefault;

    private String paramValueMax;

    private String paramValueMin;

    /**
     * Held only as a string; it is never compiled or applied to paramValue here, so a malformed
     * pattern is stored without error.
     */
    private String paramValueRegexp;

    private String orgNo;

    private int orgType;

    private String orgName;

    private String orgAbbr;

    private String orgDesc;

    private int orgLevel;

    /**
     * The value itself as text, independent of paramValueDefault; both may be null at once.
     */
    private String paramValue;

    /**
     * Raw long with no unit conversion in this class; unset reads 0, and equals compares it
     * exactly, so values differing by one unit make two instances unequal.
     */
    private long gmtParamValueEff;

    private long gmtParamValueDdl;

    private int sortSn;

    /**
     * Defaults to false, so a new instance reads as not valid until setValid(true) is called.
     */
    private boolean valid;

    private String creator;

    private long gmtCreate;

    private String modifier;

    private long gmtModified;

    private String invalider;

    private long gmtInvalid;

    /**
     * Part of equals and hashCode like every other field, so two records that differ only in
     * version are unequal and usually hash differently.
     */
    private int version;
    
    /**
     * Every getter returns the stored field directly; the boxed and String ones may return null,
     * while primitive ones return the type default when unset.
     */
    public Long getId() {
		return id;
	}

	public Long getParamId() {
		return paramId;
	}

	public Long getParamGroupId() {
		return paramGroupId;
	}

	public String getParamGroupNo() {
		return paramGroupNo;
	}

	public String getParamGroupName() {
		return paramGroupName;
	}

	public String getParamGroupDesc() {
		return paramGroupDesc;
	}

	public String getParamNo() {
		return paramNo;
	}

	public int getParamType() {
		return paramType;
	}

	public String getParamName() {
		return paramName;
	}

	public String getParamDesc() {
		return paramDesc;
	}

	public String getParamValueDefault() {
		return paramValueDefault;
	}

	public String getParamValueMax() {
		return paramValueMax;
	}

	public String getParamValueMin() {
		return paramValueMin;
	}

	public String getParamValueRegexp() {
		return paramValueRegexp;
	}

	public String getOrgNo() {
		return orgNo;
	}

	public int getOrgType() {
		return orgType;
	}

	public String getOrgName() {
		return orgName;
	}

	public String getOrgAbbr() {
		return orgAbbr;
	}

	public String getOrgDesc() {
		return orgDesc;
	}

	public int getOrgLevel() {
		return orgLevel;
	}

	public String getParamValue() {
		return paramValue;
	}

	public long getGmtParamValueEff() {
		return gmtParamValueEff;
	}

	public long getGmtParamValueDdl() {
		return gmtParamValueDdl;
	}

	public int getSortSn() {
		return sortSn;
	}

	public boolean isValid() {
		return valid;
	}

	public String getCreator() {
		return creator;
	}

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

	public int getVersion() {
		return version;
	}

	/**
	 * Every setter stores its argument as given, null included, with no range, format or
	 * consistency check; changing any field of an instance already used as a hash key changes its
	 * hashCode, so it must be removed before mutation and re-added after.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public void setParamId(Long paramId) {
		this.paramId = paramId;
	}

	public void setParamGroupId(Long paramGroupId) {
		this.paramGroupId = paramGroupId;
	}

	public void setParamGroupNo(String paramGroupNo) {
		this.paramGroupNo = paramGroupNo;
	}

	public void setParamGroupName(String paramGroupName) {
		this.paramGroupName = paramGroupName;
	}

	public void setParamGroupDesc(String paramGroupDesc) {
		this.paramGroupDesc = paramGroupDesc;
	}

	public void setParamNo(String paramNo) {
		this.paramNo = paramNo;
	}

	public void setParamType(int paramType) {
		this.paramType = paramType;
	}

	public void setParamName(String paramName) {
		this.paramName = paramName;
	}

	public void setParamDesc(String paramDesc) {
		this.paramDesc = paramDesc;
	}

	public void setParamValueDefault(String paramValueDefault) {
		this.paramValueDefault = paramValueDefault;
	}

	public void setParamValueMax(String paramValueMax) {
		this.paramValueMax = paramValueMax;
	}

	public void setParamValueMin(String paramValueMin) {
		this.paramValueMin = paramValueMin;
	}

	public void setParamValueRegexp(String paramValueRegexp) {
		this.paramValueRegexp = paramValueRegexp;
	}

	public void setOrgNo(String orgNo) {
		this.orgNo = orgNo;
	}

	public void setOrgType(int orgType) {
		this.orgType = orgType;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public void setOrgAbbr(String orgAbbr) {
		this.orgAbbr = orgAbbr;
	}

	public void setOrgDesc(String orgDesc) {
		this.orgDesc = orgDesc;
	}

	public void setOrgLevel(int orgLevel) {
		this.orgLevel = orgLevel;
	}

	public void setParamValue(String paramValue) {
		this.paramValue = paramValue;
	}

	public void setGmtParamValueEff(long gmtParamValueEff) {
		this.gmtParamValueEff = gmtParamValueEff;
	}

	public void setGmtParamValueDdl(long gmtParamValueDdl) {
		this.gmtParamValueDdl = gmtParamValueDdl;
	}

	public void setSortSn(int sortSn) {
		this.sortSn = sortSn;
	}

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

	public void setVersion(int version) {
		this.version = version;
	}

	@Override
	public boolean equals(Object o) {
		// Identity shortcut: an instance always equals itself, whatever its fields hold.
		if (o == this) return true;
		// Rejects null and any other type, since instanceof is false for null.
		if (!(o instanceof SysParamIndivalueVo)) return false;
		final SysParamIndivalueVo other = (SysParamIndivalueVo) o;
		// Asks the other side whether it accepts this class; a subclass that overrides canEqual
		// can refuse equality with a plain instance, which keeps a.equals(b) and b.equals(a) in
		// agreement.
		if (!other.canEqual(this)) return false;
		// Primitive fields are compared first with !=, exiting at the first difference before any
		// reference comparison.
		if (this.getParamType() != other.getParamType()) return false;
		if (this.getOrgType() != other.getOrgType()) return false;
		if (this.getOrgLevel() != other.getOrgLevel()) return false;
		if (this.getGmtParamValueEff() != other.getGmtParamValueEff()) return false;
		if (this.getGmtParamValueDdl() != other.getGmtParamValueDdl()) return false;
		if (this.getSortSn() != other.getSortSn()) return false;
		if (this.isValid() != other.isValid()) return false;
		if (this.getGmtCreate() != other.getGmtCreate()) return false;
		if (this.getGmtModified() != other.getGmtModified()) return false;
		if (this.getGmtInvalid() != other.getGmtInvalid()) return false;
		if (this.getVersion() != other.getVersion()) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// Null-safe comparison: two nulls match, exactly one null fails, otherwise Long.equals
		// decides, so id 5 equals id 5 even across distinct Long objects.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$paramId = this.getParamId();
		final Object other$paramId = other.getParamId();
		if (this$paramId == null ? other$paramId != null : !this$paramId.equals(other$paramId)) return false;
		final Object this$paramGroupId = this.getParamGroupId();
		final Object other$paramGroupId = other.getParamGroupId();
		if (this$paramGroupId == null ? other$paramGroupId != null : !this$paramGroupId.equals(other$paramGroupId))
			return false;
		final Object this$paramGroupNo = this.getParamGroupNo();
		final Object other$paramGroupNo = other.getParamGroupNo();
		if (this$paramGroupNo == null ? other$paramGroupNo != null : !this$paramGroupNo.equals(other$paramGroupNo))
			return false;
		final Object this$paramGroupName = this.getParamGroupName();
		final Object other$paramGroupName = other.getParamGroupName();
		if (this$paramGroupName == null ? other$paramGroupName != null : !this$paramGroupName.equals(other$paramGroupName))
			return false;
		final Object this$paramGroupDesc = this.getParamGroupDesc();
		final Object other$paramGroupDesc = other.getParamGroupDesc();
		if (this$paramGroupDesc == null ? other$paramGroupDesc != null : !this$paramGroupDesc.equals(other$paramGroupDesc))
			return false;
		final Object this$paramNo = this.getParamNo();
		final Object other$paramNo = other.getParamNo();
		if (this$paramNo == null ? other$paramNo != null : !this$paramNo.equals(other$paramNo)) return false;
		final Object this$paramName = this.getParamName();
		final Object other$paramName = other.getParamName();
		if (this$paramName == null ? other$paramName != null : !this$paramName.equals(other$paramName)) return false;
		final Object this$paramDesc = this.getParamDesc();
		final Object other$paramDesc = other.getParamDesc();
		if (this$paramDesc == null ? other$paramDesc != null : !this$paramDesc.equals(other$paramDesc)) return false;
		final Object this$paramValueDefault = this.getParamValueDefault();
		final Object other$paramValueDefault = other.getParamValueDefault();
		if (this$paramValueDefault == null ? other$paramValueDefault != null : !this$paramValueDefault.equals(other$paramValueDefault))
			return false;
		final Object this$paramValueMax = this.getParamValueMax();
		final Object other$paramValueMax = other.getParamValueMax();
		if (this$paramValueMax == null ? other$paramValueMax != null : !this$paramValueMax.equals(other$paramValueMax))
			return false;
		final Object this$paramValueMin = this.getParamValueMin();
		final Object other$paramValueMin = other.getParamValueMin();
		if (this$paramValueMin == null ? other$paramValueMin != null : !this$paramValueMin.equals(other$paramValueMin))
			return false;
		final Object this$paramValueRegexp = this.getParamValueRegexp();
		final Object other$paramValueRegexp = other.getParamValueRegexp();
		if (this$paramValueRegexp == null ? other$paramValueRegexp != null : !this$paramValueRegexp.equals(other$paramValueRegexp))
			return false;
		final Object this$orgNo = this.getOrgNo();
		final Object other$orgNo = other.getOrgNo();
		if (this$orgNo == null ? other$orgNo != null : !this$orgNo.equals(other$orgNo)) return false;
		final Object this$orgName = this.getOrgName();
		final Object other$orgName = other.getOrgName();
		if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
		final Object this$orgAbbr = this.getOrgAbbr();
		final Object other$orgAbbr = other.getOrgAbbr();
		if (this$orgAbbr == null ? other$orgAbbr != null : !this$orgAbbr.equals(other$orgAbbr)) return false;
		final Object this$orgDesc = this.getOrgDesc();
		final Object other$orgDesc = other.getOrgDesc();
		if (this$orgDesc == null ? other$orgDesc != null : !this$orgDesc.equals(other$orgDesc)) return false;
		final Object this$paramValue = this.getParamValue();
		final Object other$paramValue = other.getParamValue();
		// String fields use String.equals, which is case-sensitive, so "A" and "a" make the
		// instances unequal.
		if (this$paramValue == null ? other$paramValue != null : !this$paramValue.equals(other$paramValue)) return false;
		final Object this$creator = this.getCreator();
		final Object other$creator = other.getCreator();
		if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) return false;
		final Object this$modifier = this.getModifier();
		final Object other$modifier = other.getModifier();
		if (this$modifier == null ? other$modifier != null : !this$modifier.equals(other$modifier)) return false;
		final Object this$invalider = this.getInvalider();
		final Object other$invalider = other.getInvalider();
		if (this$invalider == null ? other$invalider != null : !this$invalider.equals(other$invalider)) return false;
		// Reached only when all 32 fields matched.
		return true;
	}

	/**
	 * Returns true for this class and any subclass; a subclass adding its own state is expected to
	 * override this so a base instance never claims equality with it.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof SysParamIndivalueVo;
	}

	@Override
	public int hashCode() {
		// Odd multiplier applied once per field, so both field order and values affect the result;
		// reordering these lines changes every hash.
		final int PRIME = 59;
		// Worked start: with paramType 2 and orgType 1, result goes 1*59+2 = 61, then 61*59+1 =
		// 3600, before orgLevel is folded in.
		int result = 1;
		// int arithmetic overflows silently and wraps around, which is harmless here because only
		// consistency with equals matters.
		result = result * PRIME + this.getParamType();
		result = result * PRIME + this.getOrgType();
		result = result * PRIME + this.getOrgLevel();
		final long $gmtParamValueEff = this.getGmtParamValueEff();
		// Folds a long into an int: >>> binds tighter than ^, so the high 32 bits are XORed onto
		// the low 32 before the cast; for 0x100000002 that is 0x100000003, cast to 3.
		result = result * PRIME + (int) ($gmtParamValueEff >>> 32 ^ $gmtParamValueEff);
		final long $gmtParamValueDdl = this.getGmtParamValueDdl();
		result = result * PRIME + (int) ($gmtParamValueDdl >>> 32 ^ $gmtParamValueDdl);
		result = result * PRIME + this.getSortSn();
		// A boolean contributes 79 when true and 97 when false, so the two states hash
		// differently.
		result = result * PRIME + (this.isValid() ? 79 : 97);
		final long $gmtCreate = this.getGmtCreate();
		result = result * PRIME + (int) ($gmtCreate >>> 32 ^ $gmtCreate);
		final long $gmtModified = this.getGmtModified();
		result = result * PRIME + (int) ($gmtModified >>> 32 ^ $gmtModified);
		final long $gmtInvalid = this.getGmtInvalid();
		result = result * PRIME + (int) ($gmtInvalid >>> 32 ^ $gmtInvalid);
		result = result * PRIME + this.getVersion();
		final Object $id = this.getId();
		// A null reference field contributes 43; otherwise its own hashCode is used, so two equal
		// instances always produce the same hash.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $paramId = this.getParamId();
		result = result * PRIME + ($paramId == null ? 43 : $paramId.hashCode());
		final Object $paramGroupId = this.getParamGroupId();
		result = result * PRIME + ($paramGroupId == null ? 43 : $paramGroupId.hashCode());
		final Object $paramGroupNo = this.getParamGroupNo();
		result = result * PRIME + ($paramGroupNo == null ? 43 : $paramGroupNo.hashCode());
		final Object $paramGroupName = this.getParamGroupName();
		result = result * PRIME + ($paramGroupName == null ? 43 : $paramGroupName.hashCode());
		final Object $paramGroupDesc = this.getParamGroupDesc();
		result = result * PRIME + ($paramGroupDesc == null ? 43 : $paramGroupDesc.hashCode());
		final Object $paramNo = this.getParamNo();
		result = result * PRIME + ($paramNo == null ? 43 : $paramNo.hashCode());
		final Object $paramName = this.getParamName();
		result = result * PRIME + ($paramName == null ? 43 : $paramName.hashCode());
		final Object $paramDesc = this.getParamDesc();
		result = result * PRIME + ($paramDesc == null ? 43 : $paramDesc.hashCode());
		final Object $paramValueDefault = this.getParamValueDefault();
		result = result * PRIME + ($paramValueDefault == null ? 43 : $paramValueDefault.hashCode());
		final Object $paramValueMax = this.getParamValueMax();
		result = result * PRIME + ($paramValueMax == null ? 43 : $paramValueMax.hashCode());
		final Object $paramValueMin = this.getParamValueMin();
		result = result * PRIME + ($paramValueMin == null ? 43 : $paramValueMin.hashCode());
		final Object $paramValueRegexp = this.getParamValueRegexp();
		result = result * PRIME + ($paramValueRegexp == null ? 43 : $paramValueRegexp.hashCode());
		final Object $orgNo = this.getOrgNo();
		result = result * PRIME + ($orgNo == null ? 43 : $orgNo.hashCode());
		final Object $orgName = this.getOrgName();
		result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
		final Object $orgAbbr = this.getOrgAbbr();
		result = result * PRIME + ($orgAbbr == null ? 43 : $orgAbbr.hashCode());
		final Object $orgDesc = this.getOrgDesc();
		result = result * PRIME + ($orgDesc == null ? 43 : $orgDesc.hashCode());
		final Object $paramValue = this.getParamValue();
		result = result * PRIME + ($paramValue == null ? 43 : $paramValue.hashCode());
		final Object $creator = this.getCreator();
		result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
		final Object $modifier = this.getModifier();
		result = result * PRIME + ($modifier == null ? 43 : $modifier.hashCode());
		final Object $invalider = this.getInvalider();
		result = result * PRIME + ($invalider == null ? 43 : $invalider.hashCode());
		// Covers exactly the fields that equals compares, so equal instances hash alike, as
		// hash-based collections require.
		return result;
	}

	@Override
	public String toString() {
		// Lists every field as name=value in declaration order; null references print as the word
		// null, timestamps print as raw longs, and values are not escaped, so commas inside
		// strings are ambiguous in the output.
		return "SysParamIndivalueVo(id=" + this.getId() + ", paramId=" + this.getParamId() + ", paramGroupId=" + this.getParamGroupId() + ", paramGroupNo=" + this.getParamGroupNo() + ", paramGroupName=" + this.getParamGroupName() + ", paramGroupDesc=" + this.getParamGroupDesc() + ", paramNo=" + this.getParamNo() + ", paramType=" + this.getParamType() + ", paramName=" + this.getParamName() + ", paramDesc=" + this.getParamDesc() + ", paramValueDefault=" + this.getParamValueDefault() + ", paramValueMax=" + this.getParamValueMax() + ", paramValueMin=" + this.getParamValueMin() + ", paramValueRegexp=" + this.getParamValueRegexp() + ", orgNo=" + this.getOrgNo() + ", orgType=" + this.getOrgType() + ", orgName=" + this.getOrgName() + ", orgAbbr=" + this.getOrgAbbr() + ", orgDesc=" + this.getOrgDesc() + ", orgLevel=" + this.getOrgLevel() + ", paramValue=" + this.getParamValue() + ", gmtParamValueEff=" + this.getGmtParamValueEff() + ", gmtParamValueDdl=" + this.getGmtParamValueDdl() + ", sortSn=" + this.getSortSn() + ", valid=" + this.isValid() + ", creator=" + this.getCreator() + ", gmtCreate=" + this.getGmtCreate() + ", modifier=" + this.getModifier() + ", gmtModified=" + this.getGmtModified() + ", invalider=" + this.getInvalider() + ", gmtInvalid=" + this.getGmtInvalid() + ", version=" + this.getVersion() + ")";
	}
}
