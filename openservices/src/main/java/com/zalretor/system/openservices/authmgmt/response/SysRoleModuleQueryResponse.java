/*
 * Returns a list of role-module records alongside a separately held count, extending BaseResponse
 * with Lombok-generated accessors and constructors.
 */
package com.zalretor.system.openservices.authmgmt.response;

import com.zalretor.system.openservices.authmgmt.entity.SysRoleModuleDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysRoleModuleQueryResponse extends BaseResponse {
    private static final long serialVersionUID = 3756874077276641768L;

    /**
     * Nothing in this class ties the count to the list size, because callers set each one, so an
     * empty or null list may still carry a nonzero count.
     */
    private int sysRoleModuleCount;

    private List<SysRoleModuleDo> sysRoleModuleList;

}
