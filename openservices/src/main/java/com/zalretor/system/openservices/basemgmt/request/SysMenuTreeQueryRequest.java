/*
 * Request bean for a paged, ordered menu-tree query filtered by theme, code, name, description and
 * validity; getResponseClass names SysMenuTreeQueryResponse as the type the reply is read into.
 */
package com.zalretor.system.openservices.basemgmt.request;

import com.zalretor.system.openservices.basemgmt.response.SysMenuTreeQueryResponse;
import com.zalretor.system.openservices.common.request.BaseRequest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SysMenuTreeQueryRequest implements BaseRequest<SysMenuTreeQueryResponse> {
	private static final long serialVersionUID = -3392477809318776007L;
	private Long menuThemeId;
    private String menuTreeCode;
    private String menuTreeName;
    private String menuTreeDesc;
    /**
     * These field defaults hold only through the no-argument constructor, since the all-arguments
     * constructor sets every field from its arguments.
     */
    private Boolean isValid = true;
    private int pageNumber = 1;    // 第一页，从1开始
    /**
     * With Integer.MAX_VALUE as the page size, page 1 holds every match unless a caller sets a
     * smaller size.
     */
    private int pageSize = Integer.MAX_VALUE;
    private String orderCol = "sort_sn";
    private String orderDir = "ASC";
    @Override
    public Class<SysMenuTreeQueryResponse> getResponseClass() {
        return SysMenuTreeQueryResponse.class;
    }
}
