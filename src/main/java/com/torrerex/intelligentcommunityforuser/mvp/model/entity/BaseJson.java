/*
 * Generic response wrapper holding a typed data payload plus status and msg strings.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class BaseJson<T> implements Serializable {

    private T data;
    private String status;
    private String msg;

    public T getData() {
        return data;
    }

    /**
     * Returns the status field.
     */
    public String getCode() {
        return status;
    }
    public String getMsg(){
        return msg;
    }

    /**
     * True only for the exact string "200"; a null status throws NullPointerException.
     */
    public boolean isSuccess() {
        return status.equals("200");
    }
}
