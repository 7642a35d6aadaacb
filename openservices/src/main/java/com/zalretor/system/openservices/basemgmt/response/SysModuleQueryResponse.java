/*
 * Returns a count and a list of SysModuleVo together in one BaseResponse; the all-args constructor
 * takes them in field order, count first.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysModuleVo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class SysModuleQueryResponse extends BaseResponse {

    private static final long serialVersionUID = -4087805787547595284L;
    /**
     * Stored apart from the list and 0 by default; nothing here keeps it equal to sysModuleList's
     * size.
     */
    private int sysModuleCount;
    private List<SysModuleVo> sysModuleList;

    public int getSysModuleCount() {
        return sysModuleCount;
    }

    /**
     * Hands back the stored list itself, so changes a caller makes show in this response.
     */
    public List<SysModuleVo> getSysModuleList() {
        return sysModuleList;
    }

    public void setSysModuleCount(int sysModuleCount) {
        this.sysModuleCount = sysModuleCount;
    }

    public void setSysModuleList(List<SysModuleVo> sysModuleList) {
        this.sysModuleList = sysModuleList;
    }

}
