package com.zalretor.system.openservices.basemgmt.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * @ClassName : com.zalretor.system.openservices.basemgmt.entity.SysCodeSortDo
 * @Description : 类别Do
 **/
@Data
public class SysCodeSortDo implements Serializable {
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException, while keeping it lets compatible field additions
     * still read old data.
     */
    private static final long serialVersionUID = 1058900252566993861L;

    /** 自增主键 */
    private Long id;

    /** 分类标识 */
    private String codeSortNo;

    /** 分类名称 */
    private String codeSortName;

    /** 分类描述 */
    private String codeSortDesc;

    /** 层值 */
    private int codeSortLevel;

    /** 父节点id */
    private Long parentId;

    /** 排序 */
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

    /** 作废人 */
    private String invalider;

    /** 作废时间 */
    private long gmtInvalid;

    /** 版本号 */
    private int version;
}
