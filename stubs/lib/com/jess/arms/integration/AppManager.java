// Replacement of the MVPArms framework (com.jess.arms), written for this app: keeps the app's open
// activities and the current one, and acts on the messages that ArmsUtils posts to it.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Activities are listed from their creation to their destruction, oldest first; the current
 * activity is the one last resumed, until it stops. Messages posted on the EventBus under
 * {@link #APPMANAGER_MESSAGE} are handled on the main thread: {@link #SHOW_SNACKBAR} (obj: the
 * text) and {@link #START_ACTIVITY} (obj: the Intent) here, any other to the HandleListener.
 */
public final class AppManager {
    public static final String APPMANAGER_MESSAGE = "appmanager_message";
    public static final int START_ACTIVITY = 5000;
    public static final int SHOW_SNACKBAR = 5001;

    private final Application mApplication;
    private final List<Activity> mActivityList = new ArrayList<>();
    private Activity mCurrentActivity;
    private HandleListener mHandleListener;

    private final Application.ActivityLifecycleCallbacks mCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (mActivityList) {
                mActivityList.add(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            mCurrentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (mCurrentActivity == activity) {
                mCurrentActivity = null;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (mActivityList) {
                mActivityList.remove(activity);
            }
            if (mCurrentActivity == activity) {
                mCurrentActivity = null;
            }
        }
    };

    public AppManager(Application application) {
        this.mApplication = application;
        application.registerActivityLifecycleCallbacks(mCallbacks);
        EventBus.getDefault().register(this);
    }

    @Subscriber(tag = APPMANAGER_MESSAGE)
    private void onReceive(Message message) {
        switch (message.what) {
            case START_ACTIVITY:
                startActivity((Intent) message.obj);
                break;
            case SHOW_SNACKBAR:
                Toast.makeText(mApplication, String.valueOf(message.obj), Toast.LENGTH_SHORT).show();
                break;
            default:
                if (mHandleListener != null) {
                    mHandleListener.handleMessage(this, message);
                }
                break;
        }
    }

    /**
     * Starts from the current activity; with none, from the Application in a new task.
     */
    private void startActivity(Intent intent) {
        Activity current = mCurrentActivity;
        if (current != null) {
            current.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }

    public void setHandleListener(HandleListener handleListener) {
        this.mHandleListener = handleListener;
    }

    /**
     * @return a copy of the open activities, oldest first
     */
    public List<Activity> getActivityList() {
        synchronized (mActivityList) {
            return new ArrayList<>(mActivityList);
        }
    }

    /**
     * Stops watching activities and messages (the Application is ending).
     */
    public void release() {
        mApplication.unregisterActivityLifecycleCallbacks(mCallbacks);
        EventBus.getDefault().unregister(this);
        synchronized (mActivityList) {
            mActivityList.clear();
        }
        mCurrentActivity = null;
    }

    public interface HandleListener {
        void handleMessage(AppManager appManager, Message message);
    }
}
