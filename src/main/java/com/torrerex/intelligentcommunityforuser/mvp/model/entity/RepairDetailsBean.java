/*
 * Read-only details of a public-area repair: type, text and images, progress codes, the handling
 * company with its staff name and mobile, and the score and comment values. Getters only, so a
 * loaded instance cannot be changed from code here.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 公区报修详情bean
 */
public class RepairDetailsBean implements Serializable {
    private int type;
    private String content;
    private String images;
    private int status;
    private int is_confirm;
    private String company;
    private String staff_name;
    private String staff_mobile;
    /**
     * score and comment are plain ints; their ranges are not checked here.
     */
    private int score;
    private int comment;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public int getStatus() {
        return status;
    }

    public int getIs_confirm() {
        return is_confirm;
    }

    public String getCompany() {
        return company;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public String getStaff_mobile() {
        return staff_mobile;
    }

    public int getScore() {
        return score;
    }

    public int getComment() {
        return comment;
    }
}
