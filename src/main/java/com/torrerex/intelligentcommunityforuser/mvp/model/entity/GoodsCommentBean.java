/*
 * Holds one goods review: the reviewer's avatar and nickname, the time, score, text, the
 * merchant's reply and images.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 商品评价bean
 *
 * score: 1 bad, 2 middle, 3 good.
 */
public class GoodsCommentBean implements Serializable {
    private String avatar;
    private String nickname;
    private String created_time;
    /**
     * An int, so an absent score reads as 0, which lies outside the 1 to 3 range.
     */
    private int score;
    private String content;
    private String reply;
    private String images;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCreated_time() {
        return created_time;
    }

    public int getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public String getReply() {
        return reply;
    }

    public String getImages() {
        return images;
    }
}
