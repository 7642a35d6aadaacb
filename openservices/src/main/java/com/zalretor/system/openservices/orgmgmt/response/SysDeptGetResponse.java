/*
 * Response bundling one SysDeptVo with two related lists, SysDeptExtDo and SysDeptExtbizDo, on top
 * of the BaseResponse fields; Lombok generates accessors, toString and equality that also covers
 * the inherited fields.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptExtDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptExtbizDo;
import com.zalretor.system.openservices.orgmgmt.entity.SysDeptVo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class SysDeptGetResponse extends BaseResponse {
    private static final long serialVersionUID = 2493477977002068575L;

    private SysDeptVo sysDept;

    private List<SysDeptExtDo> sysDeptExtList;

    private List<SysDeptExtbizDo> sysDeptExtbizList;

    public SysDeptGetResponse() {
    }

    /**
     * Stores all three references as passed, with no copying or null checks, so later changes to
     * the caller's lists show through this response.
     */
    public SysDeptGetResponse(SysDeptVo sysDept,
                              List<SysDeptExtDo> sysDeptExtList,
                              List<SysDeptExtbizDo> sysDeptExtbizList) {
        this.sysDept = sysDept;
        this.sysDeptExtList = sysDeptExtList;
        this.sysDeptExtbizList = sysDeptExtbizList;
    }
}
