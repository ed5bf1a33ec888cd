/*
 * Plain stand-in, written for this app, for the ZGHL door-access SDK's bean of a door station's call to this
 * phone (ZghlMClient.getCallUpInfo()): the station's SIP address, this phone's, the door's guid and name, the
 * community's name and the URL of the station's snapshot ("" when there is none).
 */
package com.zghl.mclient.client.beans;

public class CallUpInfo {

    private final String callSip;
    private final String mySip;
    private final String guid;
    private final String name;
    private final String community;
    private final String imgUrl;

    public CallUpInfo(String callSip, String mySip, String guid, String name, String community, String imgUrl) {
        this.callSip = callSip;
        this.mySip = mySip;
        this.guid = guid;
        this.name = name;
        this.community = community;
        this.imgUrl = imgUrl;
    }

    public String getCallSip() {
        return callSip;
    }

    public String getMySip() {
        return mySip;
    }

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public String getCommunity() {
        return community;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
