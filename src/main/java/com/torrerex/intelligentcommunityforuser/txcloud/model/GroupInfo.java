package com.torrerex.intelligentcommunityforuser.txcloud.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's Tencent cloud IM group list, kept in memory and emptied at logout.
 */
public class GroupInfo {

    private static final GroupInfo INSTANCE = new GroupInfo();

    private final List<String> groupIds = new ArrayList<>();

    private GroupInfo() {
    }

    public static GroupInfo getInstance() {
        return INSTANCE;
    }

    public void clear() {
        groupIds.clear();
    }
}
