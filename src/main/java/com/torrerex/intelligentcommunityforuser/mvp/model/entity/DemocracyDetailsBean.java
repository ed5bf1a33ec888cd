/*
 * Holds a democracy topic together with its questions. Each DemocracyMenu is one question holding
 * its options. Each DemocracyOptions records the list_id of its question, its own option_id, its
 * text and a vote count in num.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 小区民主详情bean
 *
 * is_vote is "0" before the user votes and "1" after; value then lists the user's answers as
 * ["list_id-option_id", ...]. Each menu is one question, each option one answer; selected is set
 * on the device.
 */
public class DemocracyDetailsBean implements Serializable {
    private String title;
    private String content;
    private String is_vote;
    /**
     * Example: choosing option 7 of question 3 and option 2 of question 5 gives ["3-7","5-2"];
     * matching each option's list_id and option_id against this list shows which options to mark
     * selected.
     */
    private String value;
    private List<DemocracyMenu> menu;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIs_vote() {
        return is_vote;
    }

    public String getValue() {
        return value;
    }

    public List<DemocracyMenu> getMenu() {
        return menu;
    }

    public static class DemocracyMenu implements Serializable {
        private String list_id;
        private String menu;
        private List<DemocracyOptions> options;

        public String getList_id() {
            return list_id;
        }

        public String getMenu() {
            return menu;
        }

        public List<DemocracyOptions> getOptions() {
            return options;
        }
    }

    public static class DemocracyOptions implements Serializable {
        /**
         * Repeats the owning menu's list_id, so an option on its own can build its
         * "list_id-option_id" answer.
         */
        private String list_id;
        private String option_id;
        private String option;
        private String num;
        /**
         * A primitive boolean, so a newly built option, or one read without this field, starts
         * unselected.
         */
        private boolean selected;

        public String getList_id() {
            return list_id;
        }

        public String getOption_id() {
            return option_id;
        }

        public String getOption() {
            return option;
        }

        public String getNum() {
            return num;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
