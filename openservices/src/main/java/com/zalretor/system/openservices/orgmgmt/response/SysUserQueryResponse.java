/*
 * Returns a user count and a list of SysUserVo along with the BaseResponse fields. Lombok supplies
 * accessors and both constructors, so callers can fill it with setters or all at once.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserVo;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class SysUserQueryResponse extends BaseResponse {
    private static final long serialVersionUID = -6414078921860359605L;

    /**
     * Kept apart from sysUserList and never derived from its size, so the two may differ. For
     * example, a count of 40 can sit next to a list of 10. It is 0 when never set.
     */
    private int sysUserCount; // sysUserCount:系统用户数量。
    private List<SysUserVo> sysUserList; // sysUserList:系统用户列表。
}
