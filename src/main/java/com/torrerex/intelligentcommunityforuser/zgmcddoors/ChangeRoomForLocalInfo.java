package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import java.util.List;

/**
 * The rooms of the user, as the door-access service lists them.
 */
public class ChangeRoomForLocalInfo {
    private List<RoomInfoForLocalBean> data;

    public List<RoomInfoForLocalBean> getData() {
        return data;
    }
}
