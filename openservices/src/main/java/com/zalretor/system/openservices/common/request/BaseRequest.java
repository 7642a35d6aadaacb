package com.zalretor.system.openservices.common.request;

import com.zalretor.system.openservices.common.response.BaseResponse;

import java.io.Serializable;

/**
 * 类功能说明:请求基类
 */
public interface BaseRequest<R extends BaseResponse> extends Serializable {

	/**
	 * 获取对应的响应类
	 *
	 * @return 返回对应的响应类
	 */
	Class<R> getResponseClass();

}
