/*
 * Data object for one system parameter: the id of its group, its number, type, name and
 * description, its default, maximum and minimum values and a regular expression (all held as
 * strings), a sort order, a validity flag, audit users and times, and a data version number.
 */
package com.zalretor.system.openservices.basemgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so a new
 * field joins equality and the printed form.
 */
@Data
public class SysParamDo implements Serializable {

    /**
     * The fixed serial id keeps serialized forms readable across recompiles as long as field
     * changes stay compatible.
     */
    private static final long serialVersionUID = -1361444916961509369L;

    /** 系统参数id */
    private Long              id;

    /** 系统参数组id */
    private Long              paramGroupId;

    /** 系统参数编号 */
    private String            paramNo;

    /** 参数类型 */
    private int               paramType;

    /** 参数名字 */
    private String            paramName;

    /** 参数描述 */
    private String            paramDesc;

    /** 参数值默认值 */
    private String            paramValueDefault;

    /** 参数值最大值 */
    private String            paramValueMax;

    /** 参数值最小值 */
    private String            paramValueMin;

    /** 参数值正则式 */
    private String            paramValueRegexp;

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
