/*
 * Opens the system settings page for this app's package.
 */
package com.torrerex.intelligentcommunityforuser.tools.skipselfstartmanager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 打开系统中本应用的设置页, 让用户允许自启动
 */
public class MobileInfoUtils {

    public static void jumpStartInterface(Context context) {
        // The package URI picks out this app's details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets the page start even when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
