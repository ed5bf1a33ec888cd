/*
 * Holds one door key record: project, room and building ids and names, the gate name, a guid, the
 * expiry text and expired flag, plus an isOpen boolean. It has only getters and setters and no
 * logic, and being Serializable it can be put into Intent extras or a Bundle.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and adding or
 * removing fields changes it.
 */
public class KeyInfo implements Serializable {

    private String uid;
    private String complete_project_id;
    private String room_id;
    private String building_id;
    private String complete_project_name;
    private String project_name;
    private String gate_name;
    private String guid;
    private String ug_expired; //过期时间
    private int is_expired;  //0:未过期；1：已过期

    /**
     * The getter is isOpen() and the setter setOpen(), so under JavaBean naming this property is
     * seen as "open", not "isOpen".
     */
    private boolean isOpen;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getComplete_project_id() {
        return complete_project_id;
    }

    public void setComplete_project_id(String complete_project_id) {
        this.complete_project_id = complete_project_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getBuilding_id() {
        return building_id;
    }

    public void setBuilding_id(String building_id) {
        this.building_id = building_id;
    }

    public String getComplete_project_name() {
        return complete_project_name;
    }

    public void setComplete_project_name(String complete_project_name) {
        this.complete_project_name = complete_project_name;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getGate_name() {
        return gate_name;
    }

    public void setGate_name(String gate_name) {
        this.gate_name = gate_name;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getUg_expired() {
        return ug_expired;
    }

    public void setUg_expired(String ug_expired) {
        this.ug_expired = ug_expired;
    }

    public int getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(int is_expired) {
        this.is_expired = is_expired;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
