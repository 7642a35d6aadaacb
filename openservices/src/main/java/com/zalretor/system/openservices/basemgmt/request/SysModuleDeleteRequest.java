/*
 * Carries the id of one system module to delete and names SysModuleDeleteResponse as the reply
 * type through getResponseClass.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.basemgmt.response.SysModuleDeleteResponse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 删除系统模块请求
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysModuleDeleteRequest implements BaseRequest<SysModuleDeleteResponse> {

    private static final long serialVersionUID = -1805737807622260695L;

    /**
     * 模块ID
     */
    private Long moduleId;

    /**
     * The generic parameter on BaseRequest forces this return type to agree with the class
     * declaration, so request and reply stay paired.
     */
    @Override
    public Class<SysModuleDeleteResponse> getResponseClass() {
        return SysModuleDeleteResponse.class;
    }

}
