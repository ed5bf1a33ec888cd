package com.torrerex.intelligentcommunityforuser.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.jess.arms.base.BaseApplication;

import java.util.List;

/**
 * The app's Application (manifest android:name). Its global configuration comes from
 * {@link GlobalConfiguration}, named in the manifest meta-data.
 */
public class WEApplication extends BaseApplication {

    private static WEApplication instance;

    public static WEApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }

    /**
     * Finishes the open activities whose simple class name is listed, e.g. "MainActivity".
     */
    public void finishActivitys(List<String> activityNames) {
        finishWhere(activityNames, true);
    }

    /**
     * Finishes every open activity whose simple class name is not listed.
     */
    public void finishAllExceptActivitys(List<String> activityNames) {
        finishWhere(activityNames, false);
    }

    /**
     * Runs on the main thread; a call from another thread (a logout after a 450 response comes
     * from the HTTP thread) is posted to it.
     */
    private void finishWhere(List<String> activityNames, boolean listed) {
        Runnable finish = () -> {
            for (Activity activity : getAppComponent().appManager().getActivityList()) {
                if (activityNames.contains(activity.getClass().getSimpleName()) == listed) {
                    activity.finish();
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            finish.run();
        } else {
            new Handler(Looper.getMainLooper()).post(finish);
        }
    }
}
