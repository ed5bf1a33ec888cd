/*
 * Describes one message in a list: id, title, content, time and an ext string.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 消息bean
 *
 * ext is the JSON text of a MessageDetailsExtBean.
 */
public class MessageDetailsListBean implements Serializable {
    private String mess_id;
    private String title;
    private String content;
    private String created_time;
    /**
     * Kept as raw text, so reading the type, id or door fields needs a JSON parse into the ext
     * bean first; the caller must handle a null or malformed value.
     */
    private String ext;

    public String getMess_id() {
        return mess_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getExt() {
        return ext;
    }
}
