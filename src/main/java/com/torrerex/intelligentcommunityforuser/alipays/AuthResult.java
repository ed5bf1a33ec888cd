package com.torrerex.intelligentcommunityforuser.alipays;

import java.util.Map;

/**
 * The result of an Alipay authorisation, read from the map the auth call returns. Its "result" is a
 * query string such as {@code success=true&auth_code=A&result_code=200}; resultStatus "9000" with
 * result_code "200" means authorised.
 */
public class AuthResult {
    private String resultStatus;
    private String authCode;
    private String resultCode;

    /**
     * @param removeQuotes values of the result string may be wrapped in double quotes; when true
     *                     they are stripped
     */
    public AuthResult(Map<String, String> rawResult, boolean removeQuotes) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeQuotes && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if (key.equals("auth_code")) {
                authCode = value;
            } else if (key.equals("result_code")) {
                resultCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getResultCode() {
        return resultCode;
    }
}
