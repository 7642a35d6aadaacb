/*
 * Request carrying the data for creating a system application, tied through BaseRequest to
 * SysAppCreateResponse as its reply type. Lombok adds accessors plus no-argument and all-argument
 * constructors; the latter takes the fields in declaration order, appNo through creator, so
 * reordering fields changes its signature.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysAppCreateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 系统应用表
 * </p>
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysAppCreateRequest implements BaseRequest<SysAppCreateResponse> {

    private static final long serialVersionUID = 4850707618224949659L;

    /**
     * 应用编号
     */
    private String appNo;

    /**
     * 应用类型
     */
    private int appType;

    /**
     * 应用名称
     */
    private String appName;
    
    /**
     * 应用描述
     */
    private String appDesc;

    /**
     * 应用配置
     */
    private String appConf;

    /**
     * 排序字段
     */
    private int sortSn;

    /**
     * 创建人
     */
    private String creator;

    /**
     * Returns the class matching the generic argument, since that argument is erased at run time.
     */
    @Override
    public Class<SysAppCreateResponse> getResponseClass() {
        return SysAppCreateResponse.class;
    }

}
