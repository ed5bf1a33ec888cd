/*
 * Plain data holder for one room the user belongs to. It carries the room, building and community
 * names, the user's role and flags, and the community's managers. Every field is public, so direct
 * access and the getters and setters read and write the same values.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import com.zghl.mclient.client.beans.ProjectManager;

import java.util.List;

public class RoomInfoForLocalBean {
    /**
     * 房间的id
     */
    public String room_id;
    /**
     * 房间的名称
     */
    public String room_name;
    /**
     * 社区的名称
     */
    public String project_name;
    /**
     * 楼的名称
     */
    public String building_name;
    /**
     * 从业者的身份
     * 0户主，1部门分身，2个人分身
     */
    public int type;

    /**
     * The only field without a documented meaning; it is stored and returned unchanged.
     */
    public String uid;

    /**
     * 从业者身份类型，false户主，true非户主
     */
    public String ur_identity;
    /**
     * 从业者身份类型提示
     */
    public String ur_identity_txt;
    /**
     * 从业者过期时间，false表示在有效期内
     */
    public String ur_expired;
    /**
     * 远程转接手机号
     */
    public String ur_transfer_phone;
    /**
     * 免打扰
     */
    public String ur_dnd;
    /**
     * 是否是常用房间
     */
    public String ur_default_room;
    /**
     * 表示是否过期 0表示未过期
     */
    public int is_expired;

    /**
     * Null until set; there is no default empty list.
     */
    public List<ProjectManager> project_manager;

    /**
     * Per the field note, 0, 1 and 2 are the only documented values. The getter does no checking,
     * so other ints pass through as stored.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * The identity flag is a String even though its note speaks of false and true. Callers must
     * compare text, not booleans.
     */
    public String getUr_identity() {
        return ur_identity;
    }

    public void setUr_identity(String ur_identity) {
        this.ur_identity = ur_identity;
    }

    /**
     * Like ur_identity, this expiry flag is held as text. It is separate from the int is_expired
     * below.
     */
    public String getUr_expired() {
        return ur_expired;
    }

    public void setUr_expired(String ur_expired) {
        this.ur_expired = ur_expired;
    }

    public String getUr_transfer_phone() {
        return ur_transfer_phone;
    }

    public void setUr_transfer_phone(String ur_transfer_phone) {
        this.ur_transfer_phone = ur_transfer_phone;
    }

    public String getUr_dnd() {
        return ur_dnd;
    }

    public void setUr_dnd(String ur_dnd) {
        this.ur_dnd = ur_dnd;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public void setBuilding_name(String building_name) {
        this.building_name = building_name;
    }

    public String getUr_identity_txt() {
        return ur_identity_txt;
    }

    public void setUr_identity_txt(String ur_identity_txt) {
        this.ur_identity_txt = ur_identity_txt;
    }

    /**
     * An int where 0 means not expired, unlike the string flag ur_expired.
     */
    public int getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(int is_expired) {
        this.is_expired = is_expired;
    }

    public String getUr_default_room() {
        return ur_default_room;
    }

    public void setUr_default_room(String ur_default_room) {
        this.ur_default_room = ur_default_room;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this bean.
     */
    public List<ProjectManager> getProject_manager() {
        return project_manager;
    }

    public void setProject_manager(List<ProjectManager> project_manager) {
        this.project_manager = project_manager;
    }
}
