/*
 * Read-only holder for one neighbour-circle post: the post and author ids, the category id, the
 * author's avatar and nickname, the text, the image list and the creation time, all as Strings.
 * With no setters, code here cannot change a post once it is built, and NeighboursDetailsBean
 * reuses every field by extending this class.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 邻里圈bean
 *
 * images is a comma-separated list of URLs; category is the id of the post's category.
 */
public class NeighboursListBean implements Serializable {
    private String neighbours_id;
    private String user_id;
    private String category;
    private String avatar;
    private String nickname;
    private String content;
    private String images;
    private String created_time;

    public String getNeighbours_id() {
        return neighbours_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getCategory() {
        return category;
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

    public String getImages() {
        return images;
    }

    public String getCreated_time() {
        return created_time;
    }
}
