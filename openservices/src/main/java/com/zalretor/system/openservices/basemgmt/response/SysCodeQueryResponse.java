/*
 * Response for a code query, pairing a count with a list of SysCodeVo entries, the same view type
 * the get response uses.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysCodeVo;
import com.zalretor.system.openservices.common.response.BaseResponse;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
public class SysCodeQueryResponse extends BaseResponse {

  private static final long serialVersionUID = -4718387008797883345L;

  /**
   * Nothing here ties it to the size of sysCodeList; it stays 0 after the no-args constructor.
   */
  private int sysCodeCount;

  /**
   * Null until set; the all-args constructor takes the count first, e.g. new
   * SysCodeQueryResponse(5, codes).
   */
  private List<SysCodeVo> sysCodeList;

}
