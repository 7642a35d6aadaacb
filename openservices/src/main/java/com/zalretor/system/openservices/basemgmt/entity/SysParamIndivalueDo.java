/*
 * Holds one organization-specific value of a system parameter, with its effective and deadline
 * times, sort order, validity flag, audit fields and version counter. Lombok's @Data generates the
 * accessors, equals, hashCode and toString. Unset primitive fields read as 0 or false rather than
 * null.
 */
package com.zalretor.system.openservices.basemgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 功能说明：系统参数值信息。
 */
@Data
public class SysParamIndivalueDo implements Serializable
{

    /**
     * Fixed so serialized instances stay compatible across recompiles; changing it makes existing
     * serialized data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2220512724593897585L;

    /**
     * 系统参数个性化值编号
     */
    private Long id;
    /**
     * 系统参数编号
     */
    private Long paramId;
    /**
     * 单位编号
     */
    private String orgNo;
    /**
     * 参数值
     */
    private String paramValue;
    /**
     * 参数值生效时间
     */
    private long gmtParamValueEff;
    /**
     * 参数值失效时间
     */
    private long gmtParamValueDdl;
    /**
     * 排序序号
     */
    private int sortSn;
    /**
     * 是否有效
     */
    private boolean valid;
    /**
     * 创建者
     */
    private String creator;
    /**
     * 创建时间
     */
    private long gmtCreate;
    /**
     * 修改者
     */
    private String modifier;
    /**
     * 修改时间
     */
    private long gmtModified;
    /**
     * 宣告无效者
     */
    private String invalider;
    /**
     * 宣告无效时间
     */
    private long gmtInvalid;
    /**
     * 乐观锁
     */
    private int version;

}
