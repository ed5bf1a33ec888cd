/*
 * Plain stand-in, written for this app, for the Alipay SDK's payment (com.alipay.sdk.app), a billing service. No
 * payment is ever made: every order comes back unpaid, as cancelled by the user (resultStatus "6001").
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Answers at once, on the calling thread: {resultStatus "6001", result "", memo}. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
