/*
 * Plain stand-in, written for this app, for the UnionPay payment plug-in (com.unionpay), a billing service. The
 * plug-in hands its answer back to the activity that started it, through that activity's onActivityResult, as the
 * extra "pay_result". No payment is ever made: every order comes back unpaid, as cancelled by the user ("cancel").
 */
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public class UPPayAssistEx {

    /** The request code under which the answer reaches onActivityResult. */
    public static final int REQUEST_CODE = 10;

    public static void startPay(Activity activity, String spId, String sysProvider, String tn, String mode) {
        Intent answer = new Intent().putExtra("pay_result", "cancel");
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult",
                        int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, REQUEST_CODE, Activity.RESULT_CANCELED, answer);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot answer the payment", e);
            }
        });
    }
}
