// Replacement of the MVPArms framework (com.jess.arms), written for this app: the methods a screen
// activity supplies to BaseActivity.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

public interface IActivity {
    /**
     * Builds the screen's Dagger component on the app component and injects the activity.
     */
    void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * Whether the activity is registered with the org.simple EventBus while it lives.
     */
    boolean useEventBus();

    /**
     * @return the layout to show, or 0 when the activity sets its content itself
     */
    int initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);
}
