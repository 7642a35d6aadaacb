/*
 * Serializable record of one key/value extension attribute, tied to a department by deptNo, with
 * accessors generated by Lombok @Data. The id is a boxed Long, so it can be null, unlike the
 * primitive fields, which default to 0 or false.
 */
package com.zalretor.system.openservices.orgmgmt.entity;

import lombok.Data;

import java.io.Serializable;

@Data
public class SysDeptExtDo implements Serializable {

	/**
	 * Changing this value stops previously serialized instances from deserializing.
	 */
	private static final long serialVersionUID = -3135483338579457126L;

	/**
	 * 主键
	 */
	private Long id;

	/**
	 * 部门编号
	 */
	private String deptNo;

	/**
	 * 扩展属性键
	 */
	private String extAttrKey;

	/**
	 * 扩展属性值
	 */
	private String extAttrValue;

	/**
	 * 扩展属性描述
	 */
	private String extAttrDesc;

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
