/*
 * Data object for one system parameter group, which refers to a parent group by parentId and also
 * holds its number, name, description, level, sort order, validity flag, audit users and times,
 * and a data version number.
 */
package com.zalretor.system.openservices.basemgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok derives accessors, equals, hashCode and toString from all fields; primitive fields such
 * as the audit times read 0 when never set, while id and parentId can be null.
 */
@Data
public class SysParamGroupDo implements Serializable {

    private static final long serialVersionUID = 3244561193257444951L;

    /** 系统参数组id */
    private Long              id;

    /** 参数组编码 */
    private String            paramGroupNo;

    /** 参数组名字 */
    private String            paramGroupName;

    /** 参数组描述 */
    private String            paramGroupDesc;

    /** 参数组层次 */
    private int               paramGroupLevel;

    /** 父参数组ID */
    private Long              parentId;

    /** 排序序号 */
    private int               sortSn;

    /** 是否有效 */
    private boolean           valid;

    /** 创建人 */
    private String            creator;

    /** 创建时间 */
    private long              gmtCreate;

    /** 修改人 */
    private String            modifier;

    /** 修改时间 */
    private long              gmtModified;

    /** 作废人 */
    private String            invalider;

    /** 作废时间 */
    private long              gmtInvalid;

    /** 数据版本号 */
    private int               version;

}
