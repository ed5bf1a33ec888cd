/*
 * Opens this app's system settings page so the user can grant permissions.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class IntentUtils {

    /**
     * 打开本应用的系统设置页, 让用户去开启权限
     */
    public static void gotoPermissionSetting(Context context, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // An Activity caller gets the return through onActivityResult with requestCode; any other
        // context needs FLAG_ACTIVITY_NEW_TASK to start an activity, and requestCode is then
        // unused.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
