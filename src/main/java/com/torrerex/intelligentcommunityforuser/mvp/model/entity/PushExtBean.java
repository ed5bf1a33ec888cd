package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * The content of a push notification; ext says what it points to.
 */
public class PushExtBean implements Serializable {
    private String title;
    private String content;
    private String created_time;
    private MessageDetailsExtBean ext;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_time() {
        return created_time;
    }

    public MessageDetailsExtBean getExt() {
        return ext;
    }
}
