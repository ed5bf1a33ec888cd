package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import java.util.List;

/**
 * One page of open-door records. created_at is a Unix time in seconds; head is set on the device
 * for the first record of each day.
 */
public class DoorRecordInfo {
    private int last_page;
    private List<DataBean> data;

    public int getLast_page() {
        return last_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private long created_at;
        private String gate_name;
        private String capture_type_txt;
        private String small_thumb;
        private String origin_thumb;
        private boolean head;

        public long getCreated_at() {
            return created_at;
        }

        public String getGate_name() {
            return gate_name;
        }

        public String getCapture_type_txt() {
            return capture_type_txt;
        }

        public String getSmall_thumb() {
            return small_thumb;
        }

        public String getOrigin_thumb() {
            return origin_thumb;
        }

        public boolean isHead() {
            return head;
        }

        public void setHead(boolean head) {
            this.head = head;
        }
    }
}
