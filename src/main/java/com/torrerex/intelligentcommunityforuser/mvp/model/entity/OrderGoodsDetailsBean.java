package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A goods item of an order to evaluate. The evaluation (grade, content, uploaded images) and the
 * pictures the user picked (selectList, never sent or received) are filled on the device.
 */
public class OrderGoodsDetailsBean implements Serializable {
    private String goods_id;
    private String goods_name;
    private String goods_image;
    private int evaluate_grade;
    private String evaluate_content;
    private String images;
    private transient List<LocalMedia> selectList = new ArrayList<>();

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public int getEvaluate_grade() {
        return evaluate_grade;
    }

    public void setEvaluate_grade(int evaluate_grade) {
        this.evaluate_grade = evaluate_grade;
    }

    public String getEvaluate_content() {
        return evaluate_content;
    }

    public void setEvaluate_content(String evaluate_content) {
        this.evaluate_content = evaluate_content;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public List<LocalMedia> getSelectList() {
        return selectList;
    }
}
