/*
 * Plain stand-in, written for this app, for the Tencent ILive call SDK's invitation to a call
 * (com.tencent.callsdk): the id of the user who calls.
 */
package com.tencent.callsdk;

public class ILVIncomingNotification {

    private String sponsorId;

    public String getSponsorId() {
        return sponsorId;
    }
}
