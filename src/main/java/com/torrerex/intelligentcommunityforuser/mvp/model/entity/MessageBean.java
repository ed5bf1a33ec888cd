/*
 * Describes one message category: its type code, the latest title, content and time, and
 * msg_point.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 消息分类bean
 *
 * type: 0 system, 1 neighbours, 2 repairs, 3 rental housing, 4 orders, 5 door access.
 */
public class MessageBean implements Serializable {
    /**
     * An int code, so an absent type reads as 0, the same value as system.
     */
    private int type;
    private String title;
    private String content;
    private String created_time;
    private int msg_point;

    public int getType() {
        return type;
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

    public int getMsg_point() {
        return msg_point;
    }
}
