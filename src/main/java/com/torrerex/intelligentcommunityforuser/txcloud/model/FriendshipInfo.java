package com.torrerex.intelligentcommunityforuser.txcloud.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's Tencent cloud IM friend list, kept in memory and emptied at logout.
 */
public class FriendshipInfo {

    private static final FriendshipInfo INSTANCE = new FriendshipInfo();

    private final List<String> friendIds = new ArrayList<>();

    private FriendshipInfo() {
    }

    public static FriendshipInfo getInstance() {
        return INSTANCE;
    }

    public void clear() {
        friendIds.clear();
    }
}
