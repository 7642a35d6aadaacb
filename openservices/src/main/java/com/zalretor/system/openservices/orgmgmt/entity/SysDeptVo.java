package com.zalretor.system.openservices.orgmgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * @ClassName SysDeptVo
 */
@Data
public class SysDeptVo implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize. This class
     * carries no id, and its primitive fields read as 0 or false when unset.
     */
    private static final long serialVersionUID = 925652237057260865L;
    //部门编码
    private String deptNo;
    //机构编码
    private String orgNo;
    //机构类型
    private int orgType;
    //机构名称
    private String orgName;
    //机构简称
    private String orgAbbr;
    //机构描述
    private String orgDesc;
    //机构级别
    private int orgLevel;
    //父机构编码
    private String parentOrgNo;
    //部门类型
    private int deptType;
    //部门名称
    private String deptName;
    //部门简称
    private String deptAbbr;
    //部门描述
    private String deptDesc;
    //部门级别
    private int deptLevel;
    //父部门编码
    private String parentDeptNo;
    //显示顺序
    private int sortSn;
    //是否有效
    private boolean valid;
    //创建者
    private String creator;
    //创建时间
    private long gmtCreate;
    //更新者
    private String modifier;
    //更新时间
    private long gmtModified;
    //作废者
    private String invalider;
    //作废时间
    private long gmtInvalid;
    //版本
    private int version;
}
