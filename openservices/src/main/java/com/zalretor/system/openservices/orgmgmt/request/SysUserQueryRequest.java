/*
 * Holds the organization and department scope, user filters, ordering and paging for one user-list
 * query, and getResponseClass ties the request to SysUserQueryResponse.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysUserQueryResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @desc : 用于查询机构下用户列表的请求参数，分页为必须参数，不分页可以传入极大值<br>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysUserQueryRequest implements BaseRequest<SysUserQueryResponse> {
    private static final long serialVersionUID = -4241980479847036079L;

    private String      orgNo;
    private String      deptNo;
    private Boolean     containLower;

    private String      userNo;
    private String      userFullname;
    private String      userNickname;
    private String      userMobile;
    private String      userEmail;
    private Integer     userState;
    private String      rsnUserLocked;
    private Long        gmtUserLocked;
    /**
     * With the no-arg constructor, isValid starts true, sorting uses user_no with an empty
     * direction, and paging asks for page 1 at Integer.MAX_VALUE rows; the all-args constructor
     * overwrites every one of these defaults with the values passed to it.
     */
    private Boolean     isValid = true;
    private String      orderCol = "user_no";
    private String      orderDir = "";
    private int         pageNumber = 1;
    private int         pageSize = Integer.MAX_VALUE;

    @Override
    public Class<SysUserQueryResponse> getResponseClass()
    {
        return SysUserQueryResponse.class;
    }

}
