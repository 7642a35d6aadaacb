/*
 * Carries the fields for updating one system code entry, from its id and group through its
 * content, alias and retrieval attributes to sort order and modifier. Lombok generates accessors,
 * equals, hashCode, toString and both constructors. The all-args constructor follows field
 * declaration order, so reordering fields changes its parameter order. sortSn is a primitive, so
 * it is 0 rather than null when unset.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysCodeModifyResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 更新系统编码请求对象
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysCodeModifyRequest implements BaseRequest<SysCodeModifyResponse> {

    /**
     * Fixed serialization version id; changing it stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 1292200658766231050L;

    /**
     * ID主键
     */
    private Long codeId;

    /**
     * 分组ID
     */
    private Long codeSortId;

    /**
     * 分组编码
     */
    private String codeSortNo;

    /**
     * 编码值
     */
    private String codeValue;

    /**
     * 编码名称
     */
    private String codeName;

    /**
     * 编码描述
     */
    private String codeDesc;

    /**
     * 内容属性1
     */
    private String codeContent1;

    /**
     * 内容属性2
     */
    private String codeContent2;

    /**
     * 内容属性3
     */
    private String codeContent3;

    /**
     * 内容属性4
     */
    private String codeContent4;

    /**
     * 内容属性5
     */
    private String codeContent5;

    /**
     * 别名属性1
     */
    private String codeAlias1;

    /**
     * 别名属性2
     */
    private String codeAlias2;

    /**
     * 别名属性3
     */
    private String codeAlias3;

    /**
     * 别名属性4
     */
    private String codeAlias4;

    /**
     * 别名属性5
     */
    private String codeAlias5;

    /**
     * 检索属性1
     */
    private String retrievalCode1;

    /**
     * 检索属性2
     */
    private String retrievalCode2;

    /**
     * 检索属性3
     */
    private String retrievalCode3;

    /**
     * 检索属性4
     */
    private String retrievalCode4;

    /**
     * 检索属性5
     */
    private String retrievalCode5;

    /**
     * 排序号
     */
    private int sortSn;

    /**
     * 修改人
     */
    private String modifier;

    /**
     * Pairs this request with its response type at runtime; the returned class must match the
     * BaseRequest type argument.
     */
    @Override
    public Class<SysCodeModifyResponse> getResponseClass() {
        return SysCodeModifyResponse.class;
    }

}
