// Replacement of the MVPArms framework (com.jess.arms), written for this app: the app's global
// configuration, named in the manifest meta-data with the value "ConfigModule".
package com.jess.arms.integration;

import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

public interface ConfigModule {
    /**
     * Sets the base URL, the HTTP handler, the error listener and so on.
     */
    void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder);

    /**
     * Adds the hooks to run with the Application's lifecycle.
     */
    void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles);
}
