/*
 * Holds a single SysUserDo next to the fields inherited from BaseResponse. Lombok adds accessors
 * and constructors, and callSuper = true makes equals and hashCode also compare the inherited
 * fields.
 */
package com.zalretor.system.openservices.orgmgmt.response;

import com.zalretor.system.openservices.common.response.BaseResponse;
import com.zalretor.system.openservices.orgmgmt.entity.SysUserDo;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Data
@EqualsAndHashCode(callSuper = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
public class SysUserInvalidateResponse extends BaseResponse {
    /**
     * Keep this value fixed so already serialized instances still deserialize, since changing it
     * makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = -3170219011286809395L;

    private SysUserDo sysUser; // sysUser:系统用户。
}
