/*
 * Text-only record of a monitor. It has only getters, so values are read from it but never changed
 * here.
 */
package com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.bean;

import java.io.Serializable;

/**
 * A community video monitor: the DVR, its channel and the server that relays it.
 */
public class MyChannelBean implements Serializable {
    private String name;
    private String DVRId;
    private String ip;
    private String serverIp;
    /**
     * Kept as text; Channel parses it with Integer.parseInt, so text that is not a number fails
     * there.
     */
    private String serverPort;
    /**
     * Also text; Channel parses it into its channel number.
     */
    private String chan;
    private String company;

    public String getName() {
        return name;
    }

    public String getDVRId() {
        return DVRId;
    }

    public String getIp() {
        return ip;
    }

    public String getServerIp() {
        return serverIp;
    }

    public String getServerPort() {
        return serverPort;
    }

    public String getChan() {
        return chan;
    }

    public String getCompany() {
        return company;
    }
}
