/*
 * Read-only record of one evaluation by the user: the goods id and name, an int score, the text
 * and the creation time; getters only, so code here cannot alter it.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 我的评价bean
 */
public class UserCommentBean implements Serializable {
    private String goods_id;
    private String goods_name;
    private int score;
    private String content;
    private String created_time;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_time() {
        return created_time;
    }
}
