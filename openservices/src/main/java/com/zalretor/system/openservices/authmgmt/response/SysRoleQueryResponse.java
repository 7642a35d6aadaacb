/*
 * Pairs a list of role entities with a separately held count, extending BaseResponse, while Lombok
 * generates the accessors, equality and constructors.
 */
package com.zalretor.system.openservices.authmgmt.response;

import com.zalretor.system.openservices.authmgmt.entity.SysRoleDo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The all-args constructor takes the count first and then the list, and equality covers
 * BaseResponse fields too.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysRoleQueryResponse extends BaseResponse {
    private static final long serialVersionUID = 137892078171046103L;

    private int sysRoleCount;

    private List<SysRoleDo> sysRoleList;

}
