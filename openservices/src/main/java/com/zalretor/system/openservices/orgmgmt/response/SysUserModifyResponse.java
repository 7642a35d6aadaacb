/*
 * Wraps one SysUserDo together with the inherited BaseResponse fields. Lombok's @Data and both
 * constructors supply accessors, equals, hashCode and toString, with the superclass state included
 * in equality.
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
public class SysUserModifyResponse extends BaseResponse {
    private static final long serialVersionUID = 6689751086472750499L;

    /**
     * Left null by the no-argument constructor until a setter or the all-fields constructor
     * assigns it.
     */
    private SysUserDo sysUser; // sysUser:系统用户。
}
