package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

/**
 * 报修项目bean
 *
 * closed is set on the device when the user folds the item.
 */
public class PepairProjectBean implements Serializable {
    private String project_id;
    private String title;
    private String content;
    private boolean closed;

    public String getProject_id() {
        return project_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }
}
