/*
 * Holds the outcome of a request as a return code and message plus a failure code and message,
 * with Lombok @Data generating the accessors. setSuccess and setFailure each write all four fields
 * at once, so the code and message pairs change together. isSuccess reads only failureCode, so
 * that field alone decides success.
 */
package com.zalretor.system.openservices.common.response;

import com.zalretor.commons.util.StringUtils;
import lombok.Data;

import java.io.Serializable;

/**
 * 类功能说明:响应基类
 */
@Data
public abstract class BaseResponse implements Serializable {

	private static final long serialVersionUID = -4189815848839498394L;

	/** 处理成功的返回码 */
	private static final String RETURN_CODE_SUCCESS = "SUCCESS";

	/** 处理成功的返回信息 */
	private static final String RETURN_MSG_SUCCESS = "成功";

	/** 处理失败的返回码 */
	private static final String RETURN_CODE_FAILURE = "FAILURE";

	/** 处理失败的返回信息 */
	private static final String RETURN_MSG_FAILURE = "失败";

	/** 未知失败码 */
	private static final String FAILURE_CODE_UNKNOWN = "-1";

	/** 未知失败信息 */
	private static final String FAILURE_MSG_UNKNOWN = "未知";

	/** 处理结果标识 */
	private String returnCode;

	/** 处理结果描述信息 */
	private String returnMsg;

	/** 错误码 */
	private String failureCode;

	/** 错误信息 */
	private String failureMsg;

	/**
	 * 判断请求成功与否
	 *
	 * @return 无错误码时为成功
	 */
	public boolean isSuccess() {
		// returnCode is not consulted, so a failure code set through the plain setter reports
		// failure even if returnCode still says SUCCESS.
		return StringUtils.isEmpty(failureCode);
	}

	/**
	 * 请求处理成功时调用
	 */
	public void setSuccess() {
		this.setReturnCode(RETURN_CODE_SUCCESS);
		this.setReturnMsg(RETURN_MSG_SUCCESS);
		// Clearing the failure code is what makes isSuccess report true after this call.
		this.setFailureCode(null);
		this.setFailureMsg(null);
	}

	/**
	 * 请求处理失败时调用
	 *
	 * @param failureCode 错误码
	 * @param failureMsg 错误消息
	 */
	public void setFailure(String failureCode, String failureMsg) {
		this.setReturnCode(RETURN_CODE_FAILURE);
		this.setReturnMsg(RETURN_MSG_FAILURE);
		// A null or blank code falls back to "-1", so setFailure(null, "x") still stores a failure
		// code.
		this.setFailureCode(StringUtils.isBlank(failureCode) ? FAILURE_CODE_UNKNOWN : StringUtils.trim(failureCode));
		this.setFailureMsg(StringUtils.isBlank(failureMsg) ? FAILURE_MSG_UNKNOWN : StringUtils.trim(failureMsg));
	}

	/**
	 * 请求处理失败时调用
	 */
	public void setFailureDefault() {
		// Stores failureCode "-1" and failureMsg "未知" through the fallbacks in setFailure.
		setFailure(null, null);
	}
}
