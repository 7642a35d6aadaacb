/*
 * Carries the fields for changing one application service record, typed through BaseRequest so the
 * caller knows the reply is a SysAppModifyResponse; Lombok generates the accessors and both
 * constructors.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysAppModifyResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysAppModifyRequest implements BaseRequest<SysAppModifyResponse> {
    private static final long serialVersionUID = 8104998438702807302L;

    private Long appId; //应用服务标识

    private String appNo; //应用服务编号

    /**
     * A primitive int, so it reads 0 when never set, as does sortSn.
     */
    private int appType; //应用服务类型

    private String appName; //应用服务名称

    private String appDesc; //应用服务描述

    private String appConf; //应用服务配置

    private int sortSn; //排序号

    private String modifier; //修改操作员

    @Override
    public Class<SysAppModifyResponse> getResponseClass() {
        return SysAppModifyResponse.class;
    }


}
