/*
 * Checks the success and failure state that responses inherit from BaseResponse, using
 * SysAppGetResponse as a concrete subclass: blank input falls back to defaults, values are
 * trimmed, and setSuccess clears the failure.
 */
package com.zalretor.system.openservices.common.response;

import static org.assertj.core.api.Assertions.assertThat;

import com.zalretor.system.openservices.basemgmt.response.SysAppGetResponse;

import org.junit.jupiter.api.Test;

class BaseResponseTest {

    @Test
    void blankFailureReadsAsUnknownFailureUntilSuccess() {
        // A new response counts as successful before anything is set.
        SysAppGetResponse response = new SysAppGetResponse();
        assertThat(response.isSuccess()).isTrue();

        // A blank code and a null message become "-1" and "未知", and the return code switches to
        // FAILURE.
        response.setFailure("  ", null);
        assertThat(response.isSuccess()).isFalse();
        assertThat(response.getFailureCode()).isEqualTo("-1");
        assertThat(response.getFailureMsg()).isEqualTo("未知");
        assertThat(response.getReturnCode()).isEqualTo("FAILURE");

        // Spaces around both code and message are trimmed away.
        response.setFailure(" NOT_FOUND ", " 无此应用 ");
        assertThat(response.getFailureCode()).isEqualTo("NOT_FOUND");
        assertThat(response.getFailureMsg()).isEqualTo("无此应用");

        response.setSuccess();
        assertThat(response.isSuccess()).isTrue();
        assertThat(response.getFailureCode()).isNull();
        assertThat(response.getReturnCode()).isEqualTo("SUCCESS");
    }
}
