/*
 * Returns a count and a list of SysPackageDo in one BaseResponse; the all-args constructor takes
 * the count then the list, matching field order.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysPackageDo;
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
public class SysPackageQueryResponse extends BaseResponse {

    private static final long serialVersionUID = -4633308401363544178L;
    /**
     * Independent of the list and 0 by default; setting the list never updates it.
     */
    private int sysPackageCount;
    private List<SysPackageDo> sysPackageList;

    public int getSysPackageCount() {
        return sysPackageCount;
    }

    /**
     * Returns the field itself, not a copy, so caller edits to the list change this response.
     */
    public List<SysPackageDo> getSysPackageList() {
        return sysPackageList;
    }

    public void setSysPackageCount(int sysPackageCount) {
        this.sysPackageCount = sysPackageCount;
    }

    public void setSysPackageList(List<SysPackageDo> sysPackageList) {
        this.sysPackageList = sysPackageList;
    }
}
