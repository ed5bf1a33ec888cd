/*
 * Counts the reviews of a goods item: the total, then praise, middle and bad, matching the score
 * levels. All are strings, so parse them before adding or comparing.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class GoodsCommentNumBean implements Serializable {
    private String total;
    private String praise;
    private String middle;
    private String bad;

    public String getTotal() {
        return total;
    }

    public String getPraise() {
        return praise;
    }

    public String getMiddle() {
        return middle;
    }

    public String getBad() {
        return bad;
    }
}
