/*
 * Returns the result of a user-role query as a list of SysUserRoleDo records plus a separate int
 * count.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserRoleDo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @desc USER ROLE INFO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysUserRoleQueryResponse extends BaseResponse {

    private static final long serialVersionUID = -1713455504030991099L;

    /**
     * Nothing here keeps this equal to the list's size; with the no-args constructor it starts at
     * 0 while the list starts null.
     */
    private int sysUserRoleCount;

    private List<SysUserRoleDo> sysUserRoleList;
}
