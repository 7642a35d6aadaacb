/*
 * Holds the role record returned by a modify request, on top of the base response.
 */
package com.zalretor.system.openservices.authmgmt.response;

import com.zalretor.system.openservices.authmgmt.entity.SysRoleDo;
import com.zalretor.system.openservices.common.response.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
public class SysRoleModifyResponse extends BaseResponse {
    /**
     * Keep this value fixed, because changing it makes previously serialized instances of this
     * class fail to deserialize.
     */
    private static final long serialVersionUID = -2464568515003510228L;

    private SysRoleDo sysRole;

}
