/*
 * Returns the SysModuleDo of a delete call in a BaseResponse; the module field is null unless set
 * through the setter or the all-args constructor.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysModuleDo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @Description: 系统模块删除响应参数类
 */
@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysModuleDeleteResponse extends BaseResponse {

    /**
     * Fixed serialization identifier.
     */
    private static final long serialVersionUID = 1421476720918546768L;

    /**
     * 系统模块
     */
    private SysModuleDo sysModule;
}
