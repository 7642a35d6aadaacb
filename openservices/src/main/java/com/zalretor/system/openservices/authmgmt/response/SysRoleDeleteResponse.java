/*
 * Wraps the role record returned by a delete request on top of the base response.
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
public class SysRoleDeleteResponse extends BaseResponse {
    /**
     * Java serialization matches streams to the class by this value, so changing it makes earlier
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = -3336579547654544834L;
    private SysRoleDo sysRole;
}
