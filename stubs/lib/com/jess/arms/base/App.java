// Replacement of the MVPArms framework (com.jess.arms), written for this app: the Application side
// that gives the activities and fragments the AppComponent.
package com.jess.arms.base;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {
    @NonNull
    AppComponent getAppComponent();
}
