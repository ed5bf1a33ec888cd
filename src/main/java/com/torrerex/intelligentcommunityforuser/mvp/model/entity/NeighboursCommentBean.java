/*
 * Read-only holder for one comment: its id, the commenter's avatar and nickname, the text and the
 * creation time, all kept as Strings with getters and no setters.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class NeighboursCommentBean implements Serializable {
    private String comment_id;
    private String avatar;
    private String nickname;
    private String content;
    private String created_time;

    public String getComment_id() {
        return comment_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_time() {
        return created_time;
    }
}
