/*
 * Carries the data for creating a user record: organization, department, identity, contact
 * details, password with its encryption type, lock state, sort number and the operator who creates
 * it. getResponseClass ties it to SysUserCreateResponse. It is filled either with the no-arg
 * constructor and setters or with the fifteen-argument constructor. The equals and hashCode
 * methods cover all fifteen instance fields, including userPasswd. toString prints fourteen of
 * them and leaves userPasswd out, so logging the request does not print the password text.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserCreateResponse;

/**
 * 创建用户基础信息请求
 */
public class SysUserCreateRequest implements BaseRequest<SysUserCreateResponse> {

    /**
     * Java serialization reads this as the class version; changing it makes data written under the
     * old value unreadable as this class.
     */
    private static final long serialVersionUID = -6322632132033603226L;

    /**
     * 所属机构编号
     */
    private String orgNo;

    /**
     * 所属部门编号
     */
    private String deptNo;

    /**
     * 人员编号
     */
    private String userNo;

    /**
     * 真实名称
     */
    private String userFullname;

    /**
     * 昵称
     */
    private String userNickname;

    /**
     * 登录密码
     */
    private String userPasswd;

    /**
     * 密码加密类别
     */
    private String userPasswdEatype;

    /**
     * 头像
     */
    private String userHeadPhoto;

    /**
     * 联系电话
     */
    private String userMobile;

    /**
     * 电子邮件
     */
    private String userEmail;

    /**
     * 状态
     */
    private int userState;

    /**
     * 锁定原因
     */
    private String rsnUserLocked;

    /**
     * 锁定时间
     */
    private long gmtUserLocked;

    /**
     * 排序号
     */
    private int sortSn;

    /**
     * 登录用户编号(操作员编号)
     */
    private String creator;

    /**
     * Returns the class literal that matches the BaseRequest type argument; keep the two in step
     * when either changes.
     */
    @Override
    public Class<SysUserCreateResponse> getResponseClass() {
        return SysUserCreateResponse.class;
    }

    /**
     * @return orgNo 所属机构编号
     */
    public String getOrgNo() {
        return orgNo;
    }

    /**
     * @return deptNo 所属部门编号
     */
    public String getDeptNo() {
        return deptNo;
    }

    /**
     * @return userNo 人员编号
     */
    public String getUserNo() {
        return userNo;
    }

    /**
     * @return userFullname 真实名称
     */
    public String getUserFullname() {
        return userFullname;
    }

    /**
     * @return userNickname 昵称
     */
    public String getUserNickname() {
        return userNickname;
    }

    /**
     * @return userPasswd 登录密码
     */
    public String getUserPasswd() {
        return userPasswd;
    }

    /**
     * @return userPasswdEatype 密码加密类别
     */
    public String getUserPasswdEatype() {
        return userPasswdEatype;
    }

    /**
     * @return userHeadPhoto 头像
     */
    public String getUserHeadPhoto() {
        return userHeadPhoto;
    }

    /**
     * @return userMobile 联系电话
     */
    public String getUserMobile() {
        return userMobile;
    }

    /**
     * @return userEmail 电子邮件
     */
    public String getUserEmail() {
        return userEmail;
    }

    /**
     * @return userState 状态
     */
    public int getUserState() {
        return userState;
    }

    /**
     * @return rsnUserLocked 锁定原因
     */
    public String getRsnUserLocked() {
        return rsnUserLocked;
    }

    /**
     * @return gmtUserLocked 锁定时间
     */
    public long getGmtUserLocked() {
        return gmtUserLocked;
    }

    /**
     * @return sortSn 排序号
     */
    public int getSortSn() {
        return sortSn;
    }

    /**
     * @return creator 登录用户编号(操作员编号)
     */
    public String getCreator() {
        return creator;
    }

    /**
     * @param orgNo 所属机构编号
     */
    public void setOrgNo(String orgNo) {
        this.orgNo = orgNo;
    }

    /**
     * @param deptNo 所属部门编号
     */
    public void setDeptNo(String deptNo) {
        this.deptNo = deptNo;
    }

    /**
     * @param userNo 人员编号
     */
    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    /**
     * @param userFullname 真实名称
     */
    public void setUserFullname(String userFullname) {
        this.userFullname = userFullname;
    }

    /**
     * @param userNickname 昵称
     */
    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    /**
     * @param userPasswd 登录密码
     */
    public void setUserPasswd(String userPasswd) {
        this.userPasswd = userPasswd;
    }

    /**
     * @param userPasswdEatype 密码加密类别
     */
    public void setUserPasswdEatype(String userPasswdEatype) {
        this.userPasswdEatype = userPasswdEatype;
    }

    /**
     * @param userHeadPhoto 头像
     */
    public void setUserHeadPhoto(String userHeadPhoto) {
        this.userHeadPhoto = userHeadPhoto;
    }

    /**
     * @param userMobile 联系电话
     */
    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    /**
     * @param userEmail 电子邮件
     */
    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    /**
     * @param userState 状态
     */
    public void setUserState(int userState) {
        this.userState = userState;
    }

    /**
     * @param rsnUserLocked 锁定原因
     */
    public void setRsnUserLocked(String rsnUserLocked) {
        this.rsnUserLocked = rsnUserLocked;
    }

    /**
     * @param gmtUserLocked 锁定时间
     */
    public void setGmtUserLocked(long gmtUserLocked) {
        this.gmtUserLocked = gmtUserLocked;
    }

    /**
     * @param sortSn 排序号
     */
    public void setSortSn(int sortSn) {
        this.sortSn = sortSn;
    }

    /**
     * @param creator 登录用户编号(操作员编号)
     */
    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * Checks the three primitive fields first, then the twelve reference fields with the null-safe
     * pattern, where two nulls count as equal; the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SysUserCreateRequest)) return false;
        final SysUserCreateRequest other = (SysUserCreateRequest) o;
        // Asks the other object whether it accepts this one, which keeps equality symmetric when a
        // subclass overrides canEqual to reject base instances.
        if (!other.canEqual(this)) return false;
        if (this.getUserState() != other.getUserState()) return false;
        // gmtUserLocked is a primitive long, so an unset lock time is 0 and compares equal to an
        // explicit 0.
        if (this.getGmtUserLocked() != other.getGmtUserLocked()) return false;
        if (this.getSortSn() != other.getSortSn()) return false;
        final Object this$orgNo = this.getOrgNo();
        final Object other$orgNo = other.getOrgNo();
        if (this$orgNo == null ? other$orgNo != null : !this$orgNo.equals(other$orgNo)) return false;
        final Object this$deptNo = this.getDeptNo();
        final Object other$deptNo = other.getDeptNo();
        if (this$deptNo == null ? other$deptNo != null : !this$deptNo.equals(other$deptNo)) return false;
        final Object this$userNo = this.getUserNo();
        final Object other$userNo = other.getUserNo();
        if (this$userNo == null ? other$userNo != null : !this$userNo.equals(other$userNo)) return false;
        final Object this$userFullname = this.getUserFullname();
        final Object other$userFullname = other.getUserFullname();
        if (this$userFullname == null ? other$userFullname != null : !this$userFullname.equals(other$userFullname))
            return false;
        final Object this$userNickname = this.getUserNickname();
        final Object other$userNickname = other.getUserNickname();
        if (this$userNickname == null ? other$userNickname != null : !this$userNickname.equals(other$userNickname))
            return false;
        final Object this$userPasswd = this.getUserPasswd();
        final Object other$userPasswd = other.getUserPasswd();
        // The password takes part in equality even though toString leaves it out, so two requests
        // that print the same text can still be unequal.
        if (this$userPasswd == null ? other$userPasswd != null : !this$userPasswd.equals(other$userPasswd))
            return false;
        final Object this$userPasswdEatype = this.getUserPasswdEatype();
        final Object other$userPasswdEatype = other.getUserPasswdEatype();
        if (this$userPasswdEatype == null ? other$userPasswdEatype != null : !this$userPasswdEatype.equals(other$userPasswdEatype))
            return false;
        final Object this$userHeadPhoto = this.getUserHeadPhoto();
        final Object other$userHeadPhoto = other.getUserHeadPhoto();
        if (this$userHeadPhoto == null ? other$userHeadPhoto != null : !this$userHeadPhoto.equals(other$userHeadPhoto))
            return false;
        final Object this$userMobile = this.getUserMobile();
        final Object other$userMobile = other.getUserMobile();
        if (this$userMobile == null ? other$userMobile != null : !this$userMobile.equals(other$userMobile))
            return false;
        final Object this$userEmail = this.getUserEmail();
        final Object other$userEmail = other.getUserEmail();
        if (this$userEmail == null ? other$userEmail != null : !this$userEmail.equals(other$userEmail)) return false;
        final Object this$rsnUserLocked = this.getRsnUserLocked();
        final Object other$rsnUserLocked = other.getRsnUserLocked();
        if (this$rsnUserLocked == null ? other$rsnUserLocked != null : !this$rsnUserLocked.equals(other$rsnUserLocked))
            return false;
        final Object this$creator = this.getCreator();
        final Object other$creator = other.getCreator();
        if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) return false;
        return true;
    }

    /**
     * Hook that equals calls on the other object; a subclass that adds fields should override it
     * so it only accepts its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SysUserCreateRequest;
    }

    /**
     * Combines the fields as result * 59 + fieldHash, in the same order as equals; a null
     * reference field adds 43 in place of its hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getUserState();
        final long $gmtUserLocked = this.getGmtUserLocked();
        // Folds the 64-bit lock time into an int by XORing its high half into its low half; for
        // 4294967296 (1L << 32), the shift gives 1, XOR gives 4294967297, and the int cast keeps
        // 1.
        result = result * PRIME + (int) ($gmtUserLocked >>> 32 ^ $gmtUserLocked);
        result = result * PRIME + this.getSortSn();
        final Object $orgNo = this.getOrgNo();
        result = result * PRIME + ($orgNo == null ? 43 : $orgNo.hashCode());
        final Object $deptNo = this.getDeptNo();
        result = result * PRIME + ($deptNo == null ? 43 : $deptNo.hashCode());
        final Object $userNo = this.getUserNo();
        result = result * PRIME + ($userNo == null ? 43 : $userNo.hashCode());
        final Object $userFullname = this.getUserFullname();
        result = result * PRIME + ($userFullname == null ? 43 : $userFullname.hashCode());
        final Object $userNickname = this.getUserNickname();
        result = result * PRIME + ($userNickname == null ? 43 : $userNickname.hashCode());
        final Object $userPasswd = this.getUserPasswd();
        // The password's hash is mixed in like any other field, matching its use in equals.
        result = result * PRIME + ($userPasswd == null ? 43 : $userPasswd.hashCode());
        final Object $userPasswdEatype = this.getUserPasswdEatype();
        result = result * PRIME + ($userPasswdEatype == null ? 43 : $userPasswdEatype.hashCode());
        final Object $userHeadPhoto = this.getUserHeadPhoto();
        result = result * PRIME + ($userHeadPhoto == null ? 43 : $userHeadPhoto.hashCode());
        final Object $userMobile = this.getUserMobile();
        result = result * PRIME + ($userMobile == null ? 43 : $userMobile.hashCode());
        final Object $userEmail = this.getUserEmail();
        result = result * PRIME + ($userEmail == null ? 43 : $userEmail.hashCode());
        final Object $rsnUserLocked = this.getRsnUserLocked();
        result = result * PRIME + ($rsnUserLocked == null ? 43 : $rsnUserLocked.hashCode());
        final Object $creator = this.getCreator();
        result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // userPasswd is left out of the text while userPasswdEatype is kept; a field added later
        // must be placed here by hand, and it is easy to leak the password by adding it back.
        return "SysUserCreateRequest(orgNo=" + this.getOrgNo() + ", deptNo=" + this.getDeptNo() + ", userNo=" + this.getUserNo() + ", userFullname=" + this.getUserFullname() + ", userNickname=" + this.getUserNickname() + ", userPasswdEatype=" + this.getUserPasswdEatype() + ", userHeadPhoto=" + this.getUserHeadPhoto() + ", userMobile=" + this.getUserMobile() + ", userEmail=" + this.getUserEmail() + ", userState=" + this.getUserState() + ", rsnUserLocked=" + this.getRsnUserLocked() + ", gmtUserLocked=" + this.getGmtUserLocked() + ", sortSn=" + this.getSortSn() + ", creator=" + this.getCreator() + ")";
    }

    /**
     * Leaves every reference field null and userState, gmtUserLocked and sortSn at 0, so a value
     * that was never set looks the same as an explicit 0.
     */
    public SysUserCreateRequest() {
    }

    /**
     * Parameters follow field declaration order; userPasswd is the sixth and userPasswdEatype the
     * seventh argument, and because both are String, swapping them or any other neighbouring
     * String still compiles.
     */
    public SysUserCreateRequest(final String orgNo, final String deptNo, final String userNo, final String userFullname, final String userNickname, final String userPasswd, final String userPasswdEatype, final String userHeadPhoto, final String userMobile, final String userEmail, final int userState, final String rsnUserLocked, final long gmtUserLocked, final int sortSn, final String creator) {
        this.orgNo = orgNo;
        this.deptNo = deptNo;
        this.userNo = userNo;
        this.userFullname = userFullname;
        this.userNickname = userNickname;
        this.userPasswd = userPasswd;
        this.userPasswdEatype = userPasswdEatype;
        this.userHeadPhoto = userHeadPhoto;
        this.userMobile = userMobile;
        this.userEmail = userEmail;
        this.userState = userState;
        this.rsnUserLocked = rsnUserLocked;
        this.gmtUserLocked = gmtUserLocked;
        this.sortSn = sortSn;
        this.creator = creator;
    }
}
