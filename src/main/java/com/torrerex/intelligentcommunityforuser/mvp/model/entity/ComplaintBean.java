/*
 * Describes one complaint in a list: an id for fetching its details, a name, the content and the
 * creation time, all read-only strings.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class ComplaintBean implements Serializable {
    private String complaint_id;
    private String name;
    private String content;
    private String created_time;

    public String getComplaint_id() {
        return complaint_id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_time() {
        return created_time;
    }
}
