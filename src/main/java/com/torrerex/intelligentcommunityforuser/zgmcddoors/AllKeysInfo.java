/*
 * Read-only holder for one room's door keys: project id and name, building id, room id and the
 * KeyInfo entries under children. Getters return the fields as stored, so an absent children list
 * comes back null.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import java.util.List;

/**
 * The keys of one room, as the door-access service lists them.
 */
public class AllKeysInfo {
    private String project_id;
    private String project_name;
    private String building_id;
    private String room_id;
    private List<KeyInfo> children;

    public String getProject_id() {
        return project_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getBuilding_id() {
        return building_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public List<KeyInfo> getChildren() {
        return children;
    }
}
