/*
 * Hooks into the framework's application lifecycle. Before the base context is attached, it
 * installs MultiDex. On create, it turns off leak detection for this application and registers an
 * app-manager message listener that reads the message code but does nothing with it. Termination
 * needs no work.
 */
package com.torrerex.intelligentcommunityforuser.app;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.RefWatcher;

/**
 * {@link AppLifecycles} 的实现类, 用于管理框架的某些配置
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(Context base) {
        // This must run in attachBaseContext, before classes from secondary dex files are needed.
        MultiDex.install(base);
    }

    @Override
    public void onCreate(Application application) {
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(RefWatcher.class.getName(), RefWatcher.DISABLED);
        //放入 RefWatcher.DISABLED, 则不会在此 Application 中进行内存泄露检测

        ArmsUtils
                .obtainAppComponentFromContext(application)
                .appManager()
                .setHandleListener((appManager, message) -> {
                    //这里不处理任何自定义事件
                    int i = message.what;
                });
    }

    @Override
    public void onTerminate(Application application) {

    }
}
