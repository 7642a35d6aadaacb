/*
 * Flat value object holding one system parameter together with the fields of its parameter group,
 * so both travel as one serializable record. Lombok @Data generates the getters, setters, equals,
 * hashCode and toString from the fields below. Primitive fields such as paramType, sortSn, valid,
 * the gmt timestamps and version read 0 or false when never set, while the Long and String fields
 * read null.
 */
package com.zalretor.system.openservices.basemgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 系统参数表
 * </p>
 *
 */
@Data
public class SysParamVo implements Serializable {

    /**
     * Fixed id checked by Java serialization; changing it stops instances written under the old
     * value from being read back.
     */
    private static final long serialVersionUID = 1692940064191193631L;

    /**
     * ID
     */
    private Long id;

    /**
     * 参数组ID
     */
    private Long paramGroupId;

    /**
     * 参数组编号
     */
    private String paramGroupNo;
    
    /**
     * 参数组名称
     */
    private String paramGroupName;
    
    /**
     * 参数组描述
     */
    private String paramGroupDesc;

    /**
     * 参数编号
     */
    private String paramNo;

    /**
     * 参数类型
     */
    private int paramType;

    /**
     * 参数名称
     */
    private String paramName;
    
    /**
     * 参数描述
     */
    private String paramDesc;

    /**
     * 参数值默认值
     */
    private String paramValueDefault;

    /**
     * 参数值最大值
     */
    private String paramValueMax;

    /**
     * 参数值最小值
     */
    private String paramValueMin;
    
    /**
     * 参数值正则
     */
    private String paramValueRegexp;

    /**
     * 排序字段
     */
    private int sortSn;


    /**
     * 是否有效
     */
    private boolean valid;


    /**
     * 创建人
     */
    private String creator;


    /**
     * 创建时间
     */
    private long gmtCreate;


    /**
     * 修改人
     */
    private String modifier;


    /**
     * 修改时间
     */
    private long gmtModified;


    /**
     * 失效人
     */
    private String invalider;


    /**
     * 失效时间
     */
    private long gmtInvalid;


    /**
     * 版本号
     */
    private int version;

}
