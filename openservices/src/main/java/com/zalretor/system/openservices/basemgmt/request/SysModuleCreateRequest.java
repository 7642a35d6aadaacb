/*
 * Request bean carrying the values for creating a module under an app and package, including its
 * parent, level, type, action and sort order; getResponseClass names SysModuleCreateResponse as
 * the reply type.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysModuleCreateResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysModuleCreateRequest implements BaseRequest<SysModuleCreateResponse> {
	private static final long serialVersionUID = 4220780059178220378L;
	private Long appId;
    private Long packageId;
    private String moduleCode;
    /**
     * Primitive int fields read as 0 when never set, while the Long and String fields stay null.
     */
    private int moduleType;
    private String moduleName;
    private String moduleDesc;
    private String moduleActionPath;
    private int moduleActionType;
    private int moduleLevel;
    private Long parentId;
    private int sortSn;
    private String creator;
    @Override
    public Class<SysModuleCreateResponse> getResponseClass() {
        return SysModuleCreateResponse.class;
    }
}
