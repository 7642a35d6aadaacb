/*
 * Holds the input for changing an organisation's extended-business attribute (org number, key,
 * value, description, sort number, modifier), with Lombok generating accessors and both
 * constructors.
 */
package com.zalretor.system.openservices.orgmgmt.request;

import com.zalretor.system.openservices.common.request.BaseRequest;
import com.zalretor.system.openservices.orgmgmt.response.SysOrgExtbizModifyResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SysOrgExtbizModifyRequest implements BaseRequest<SysOrgExtbizModifyResponse> {

    private static final long serialVersionUID = 5072368162298752443L;

    private String orgNo;
    private String extbizAttrKey;
    private String extbizAttrValue;
    private String extbizAttrDesc;
    private Integer sortSn;
    private String modifier;

    /**
     * Returns the class literal matching the BaseRequest type argument, so the two must change
     * together.
     */
    @Override
    public Class<SysOrgExtbizModifyResponse> getResponseClass() {
        return SysOrgExtbizModifyResponse.class;
    }
}
