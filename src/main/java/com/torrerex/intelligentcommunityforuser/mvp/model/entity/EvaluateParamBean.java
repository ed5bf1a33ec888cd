package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * One goods evaluation as sent to the server (turned into JSON with Gson).
 */
public class EvaluateParamBean implements Serializable {
    private String goods_id;
    private String score;
    private String content;
    private String images;

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
