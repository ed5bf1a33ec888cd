/*
 * Describes one payment record: an id, an address, the creation time, and a start and end time,
 * all read-only strings.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;

public class MyPayRecordBean implements Serializable {
    private String record_id;
    private String address;
    private String created_time;
    private String start_time;
    private String end_time;

    public String getRecord_id() {
        return record_id;
    }

    public String getAddress() {
        return address;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }
}
