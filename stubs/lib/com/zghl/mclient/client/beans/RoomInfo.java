/*
 * Plain stand-in, written for this app, for the ZGHL door-access SDK's bean of one of the user's rooms. It has the
 * keys of the room JSON that ZghlMClient hands out (the app copies its own RoomInfoForLocalBean into it by Gson and
 * reads the default room's JSON into it by fastjson, so the fields are public and keep the JSON's names).
 */
package com.zghl.mclient.client.beans;

public class RoomInfo {

    public String uid;
    public String room_id;
    public String room_name;
    public String project_name;
    public String building_name;
    /** In the app's list: 0 is the header row before the expired rooms, 1 a room. */
    public int type;
    public String ur_identity;
    public String ur_identity_txt;
    public String ur_expired;
    public String ur_transfer_phone;
    /** "Y" when do-not-disturb is on. */
    public String ur_dnd;
    /** "Y" for the default room. */
    public String ur_default_room;
    /** 1 when the user's right to the room has expired, else 0. */
    public int is_expired;

    public String getUid() {
        return uid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public int getIs_expired() {
        return is_expired;
    }

    public String getUr_default_room() {
        return ur_default_room;
    }

    public String getUr_dnd() {
        return ur_dnd;
    }

    public String getUr_identity_txt() {
        return ur_identity_txt;
    }
}
