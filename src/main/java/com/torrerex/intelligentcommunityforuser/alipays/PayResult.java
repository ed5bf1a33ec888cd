package com.torrerex.intelligentcommunityforuser.alipays;

import java.util.Map;

/**
 * The result of an Alipay payment, read from the map the payment call returns (keys resultStatus
 * and result). resultStatus "9000" means paid.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
