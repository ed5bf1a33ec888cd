// Replacement of AndroidUtilCode (com.blankj.utilcode.util) written for this app: only the members the app calls.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;

/** Dialer and SMS intents, and the phone identifiers (which need READ_PHONE_STATE). */
public final class PhoneUtils {
    private PhoneUtils() {
    }

    /** Opens the dialer with the number filled in. */
    public static void dial(String phoneNumber) {
        start(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    /** Opens the SMS app with the text; an empty number leaves the recipient to the user. */
    public static void sendSms(String phoneNumber, String content) {
        start(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber)).putExtra("sms_body", content));
    }

    /** The device id, or "" without READ_PHONE_STATE or where the system no longer gives it out. */
    @SuppressWarnings("deprecation")
    public static String getIMEI() {
        try {
            return telephony().getDeviceId();
        } catch (SecurityException e) {
            return "";
        }
    }

    /** The subscriber id, or "" without READ_PHONE_STATE or where the system no longer gives it out. */
    public static String getIMSI() {
        try {
            return telephony().getSubscriberId();
        } catch (SecurityException e) {
            return "";
        }
    }

    private static TelephonyManager telephony() {
        return (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static void start(Intent intent) {
        Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
