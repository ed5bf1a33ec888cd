/*
 * Gson fills these fields from the server's JSON by matching field names, so renaming a field
 * breaks parsing; Serializable lets the bean be put in an Intent extra or a Bundle.
 */
package com.torrerex.intelligentcommunityforuser.alipays;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Payment parameters returned by the server for the chosen channel: the signed Alipay order string,
 * the WeChat Pay request, or the UnionPay transaction number (tn).
 */
public class RechargeBean implements Serializable {
    private String alipay;
    private String tn;
    private AppRequest app_request;

    public String getAlipay() {
        return alipay;
    }

    public String getTn() {
        return tn;
    }

    public AppRequest getApp_request() {
        return app_request;
    }

    /**
     * Holds the fields of the nested app_request object, which Gson also fills by name.
     */
    public static class AppRequest implements Serializable {
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        /**
         * package is a Java keyword, so the field takes another name and this annotation binds it
         * to the JSON key "package" in both directions.
         */
        @SerializedName("package")
        private String _package;
        private String sign;

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String get_package() {
            return _package;
        }

        public String getSign() {
            return sign;
        }
    }
}
