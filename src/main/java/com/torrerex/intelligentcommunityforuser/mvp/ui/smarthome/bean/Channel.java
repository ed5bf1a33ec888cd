package com.torrerex.intelligentcommunityforuser.mvp.ui.smarthome.bean;

import java.io.Serializable;

/**
 * One video channel to play: the DVR (name, id, address), the relay server, the channel number,
 * the platform (the DVR maker) and the stream. Built from a MyChannelBean and handed to the player
 * screen in an Intent. The numeric arguments are text and are parsed here, so a value that is not
 * a number throws NumberFormatException.
 */
public class Channel implements Serializable {
    private String dvrname;
    private String dvrid;
    private String name;
    private String dvrip;
    private String serverip;
    private int serverport;
    private int channel;
    private String platform;
    private int stream;
    private int childPosition;
    private int type;
    /**
     * Not given by the callers; the player screen only logs them.
     */
    private int groupSize;
    private int parentPosition;

    /**
     * @param position  the 1-based position of the channel in the list it was picked from
     * @param longitude not kept
     * @param latitude  not kept
     */
    public Channel(String dvrname, String dvrid, String name, String dvrip, String serverip,
                   String serverport, String channel, String platform, String stream,
                   String position, String type, String longitude, String latitude) {
        this.dvrname = dvrname;
        this.dvrid = dvrid;
        this.name = name;
        this.dvrip = dvrip;
        this.serverip = serverip;
        this.serverport = Integer.parseInt(serverport);
        this.channel = Integer.parseInt(channel);
        this.platform = platform;
        this.stream = Integer.parseInt(stream);
        this.childPosition = Integer.parseInt(position);
        this.type = Integer.parseInt(type);
    }

    public String getDvrname() {
        return dvrname;
    }

    public String getDvrip() {
        return dvrip;
    }

    public String getServerip() {
        return serverip;
    }

    public int getServerport() {
        return serverport;
    }

    public int getChannel() {
        return channel;
    }

    public String getPlatform() {
        return platform;
    }

    public int getStream() {
        return stream;
    }

    public int getType() {
        return type;
    }

    public int getGroupSize() {
        return groupSize;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public int getChildPosition() {
        return childPosition;
    }
}
