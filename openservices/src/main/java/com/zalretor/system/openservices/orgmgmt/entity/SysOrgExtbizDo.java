/*
 * Serializable data object holding one other-business attribute (key, value, description) of the
 * organization named by orgNo, with sort order, a validity flag and the same audit and version
 * fields.
 */
package com.zalretor.system.openservices.orgmgmt.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SysOrgExtbizDo implements Serializable {
    
    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -1326037082143225769L;
    /** 主键id */
    private Long id;
    /** 机构号 */
    private String orgNo;
    /** 其它业务属性key */
    private String extbizAttrKey;
    /** 其它业务属性值 */
    private String extbizAttrValue;
    /** 其它业务属性描述 */
    private String extbizAttrDesc;
    /** 排序顺序 */
    private int sortSn;
    /** 是否有效：true-有效，false-无效 */
    private boolean valid;
    
    
    /** 创建人id */
    private String creator;
    /** 创建时间 */
    private long gmtCreate;
    /** 最后修改人id */
    private String modifier;
    /** 最后修改时间 */
    private long gmtModified;
    /** 作废人id */
    private String invalider;
    /** 作废时间 */
    private long gmtInvalid;
    /** 版本号 */
    private int version;
}
