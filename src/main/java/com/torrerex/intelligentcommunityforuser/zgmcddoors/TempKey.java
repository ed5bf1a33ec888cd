/*
 * Data holder for a temporary password: its value, an expiry held as a long and a limit held as
 * text. Fields are public beside their getters and setters.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

public class TempKey {
    public String pwd_value;
    /**
     * The only numeric field; the code shown does no conversion of its units.
     */
    public long pwd_expired;
    public String pwd_limit;

    public String getPwd_value() {
        return pwd_value;
    }

    public void setPwd_value(String pwd_value) {
        this.pwd_value = pwd_value;
    }

    public long getPwd_expired() {
        return pwd_expired;
    }

    public void setPwd_expired(long pwd_expired) {
        this.pwd_expired = pwd_expired;
    }

    public String getPwd_limit() {
        return pwd_limit;
    }

    public void setPwd_limit(String pwd_limit) {
        this.pwd_limit = pwd_limit;
    }
}
