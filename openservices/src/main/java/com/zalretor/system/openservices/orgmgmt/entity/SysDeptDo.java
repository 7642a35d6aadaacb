/*
 * Serializable record of one department, whose accessors, equals, hashCode and toString are
 * generated by Lombok @Data. It refers to its organization by orgNo and to its parent department
 * by parentDeptNo. Primitive fields default to 0 or false when unset, and times are held as long
 * values.
 */
package com.zalretor.system.openservices.orgmgmt.entity;

import lombok.Data;

import java.io.Serializable;

@Data
public class SysDeptDo implements Serializable {

	/**
	 * Changing this value stops previously serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 723265407704213034L;

	/**
	 * 部门编号
	 */
	private String deptNo;

	/**
	 * 组织机构标识
	 */
	private String orgNo;

	/**
	 * 公司部分标识
	 */
	private int deptType;

	/**
	 * 部分名称
	 */
	private String deptName;

	/**
	 * 部分简称
	 */
	private String deptAbbr;

	/**
	 * 部分说明
	 */
	private String deptDesc;

	/**
	 * 部分层级
	 */
	private int deptLevel;

	/**
	 * 上级部门编号
	 */
	private String parentDeptNo;

	/**
	 * 排序号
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
	 * 最后修改人
	 */
	private String modifier;

	/**
	 * 最后修改时间
	 */
	private long gmtModified;

	/**
	 * 作废人
	 */
	private String invalider;

	/**
	 * 作废时间
	 */
	private long gmtInvalid;

	/**
	 * 版本号
	 */
	private int version;
}
