/*
 * Response for fetching one code, returning a SysCodeVo rather than the SysCodeDo used by the
 * create, modify and invalidate responses.
 */
package com.zalretor.system.openservices.basemgmt.response;

import com.zalretor.system.openservices.basemgmt.entity.SysCodeVo;
import com.zalretor.system.openservices.common.response.BaseResponse;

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
public class SysCodeGetResponse extends BaseResponse {

 private static final long serialVersionUID = -1985381973025523608L;

 /**
  * Set through the Lombok setter or the one-argument constructor; null otherwise.
  */
 private SysCodeVo sysCode;

}
