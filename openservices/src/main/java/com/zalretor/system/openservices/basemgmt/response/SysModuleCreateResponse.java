/*
 * Returns the SysModuleDo created by a call, wrapped in a BaseResponse with Lombok-generated
 * accessors and constructors.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysModuleDo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @Description: 系统模块创建响应参数类
 */
@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysModuleCreateResponse extends BaseResponse {

    /**
     * Fixed so that serialized copies stay readable after rebuilds that keep compatible fields.
     */
    private static final long serialVersionUID = 2965650793969562687L;

    /**
     * 系统模块
     */
    private SysModuleDo sysModule;
}
