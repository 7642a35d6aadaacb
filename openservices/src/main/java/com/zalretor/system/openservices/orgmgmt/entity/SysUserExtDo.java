/*
 * Plain data holder for one extended key/value attribute tied to a user by userId, with a sort
 * number, a validity flag and audit fields for creation, modification and invalidation; Lombok
 * @Data generates its accessors, equals, hashCode and toString.
 */
package com.zalretor.system.openservices.orgmgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 拓展属性集合表 持久化对象
 */
@Data
public class SysUserExtDo implements Serializable {

    /**
     * Fixed serialization id: changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException, so keep it unless a deliberate incompatible break is
     * wanted.
     */
    private static final long serialVersionUID = -5456273031608796725L;

    /** 自增主键 */
    private Long id;

    /** 所属用户ID */
    private Long userId;

    /** 属性键 */
    private String extAttrKey;

    /** 属性值 */
    private String extAttrValue;

    /** 属性描述 */
    private String extAttrDesc;

    /** 排序序号 */
    private int sortSn;

    /** 是否有效 */
    private boolean valid;

    /** 创建人 */
    private String creator;

    /** 创建时间 */
    private long gmtCreate;

    /** 修改人 */
    private String modifier;

    /** 修改时间 */
    private long gmtModified;

    /** 删除人 */
    private String invalider;

    /** 删除时间 */
    private long gmtInvalid;

    /** 乐观锁版本号 */
    private int version;

}
