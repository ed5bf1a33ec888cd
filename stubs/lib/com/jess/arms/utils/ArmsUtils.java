// Replacement of the MVPArms framework (com.jess.arms), written for this app: the app component of a
// context, and the two UI actions any class may ask for (show a text, start an activity).
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.support.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import org.simple.eventbus.EventBus;

/**
 * snackbarText and startActivity may be called from any thread: they post a message that the
 * AppManager handles on the main thread.
 */
public final class ArmsUtils {
    private ArmsUtils() {
    }

    /**
     * @throws IllegalStateException if the context's Application is not an {@link App}
     */
    @NonNull
    public static AppComponent obtainAppComponentFromContext(@NonNull Context context) {
        Context application = context.getApplicationContext();
        if (!(application instanceof App)) {
            throw new IllegalStateException("the Application must implement " + App.class.getName());
        }
        return ((App) application).getAppComponent();
    }

    /**
     * Shows the text to the user for a short time.
     */
    public static void snackbarText(String text) {
        Message message = new Message();
        message.what = AppManager.SHOW_SNACKBAR;
        message.obj = text;
        EventBus.getDefault().post(message, AppManager.APPMANAGER_MESSAGE);
    }

    /**
     * Starts the activity from the current one (from the Application, in a new task, when none is
     * showing).
     */
    public static void startActivity(Intent intent) {
        Message message = new Message();
        message.what = AppManager.START_ACTIVITY;
        message.obj = intent;
        EventBus.getDefault().post(message, AppManager.APPMANAGER_MESSAGE);
    }
}
