/*
 * Pairs the inherited BaseResponse fields with one SysUserDo. Lombok generates a no-argument
 * constructor, a single-argument all-fields constructor, accessors and equals/hashCode, which also
 * cover the superclass fields.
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
public class SysUserPasswordModifyResponse extends BaseResponse {
    /**
     * A fixed serialVersionUID lets serialized copies of this response survive recompilation and
     * stay readable.
     */
    private static final long serialVersionUID = -7961484909213826374L;

    private SysUserDo sysUser; // sysUser:系统用户。
}
