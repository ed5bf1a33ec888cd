/*
 * Wraps the LoadingDialog library. Both show methods open a cancelable loading dialog, one with a
 * fixed wait message and one with the caller's text. cancel closes it through the library's static
 * cancel.
 */
package com.torrerex.intelligentcommunityforuser.app.utils;

import android.content.Context;

import com.dyhdyh.widget.loading.dialog.LoadingDialog;

public class LoadingDialogUtil {

    public static void show(Context context) {
        LoadingDialog.make(context)
                .setCancelable(true)
                .setMessage("请稍后")
                .show();
    }

    public static void show(Context context, String message) {
        LoadingDialog.make(context)
                .setCancelable(true)
                .setMessage(message)
                .show();
    }

    public static void cancel() {
        LoadingDialog.cancel();
    }

}
