/*
 * Builds ForgetPwdPresenter instances for dependency injection. It holds one Provider per
 * constructor argument, and on each get call it asks every provider for a value and passes the
 * values in the constructor's order: model, view, error handler, application, image loader, app
 * manager. create is a static shortcut for the constructor, so callers can wire the providers once
 * and then request presenters repeatedly.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ForgetPwdContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPwdPresenter_Factory implements Factory<ForgetPwdPresenter> {
    /**
     * The providers themselves are kept, not their values, so each get reads values at call time.
     * Whether a provider hands back a shared object or a new one is up to that provider.
     */
    private final Provider<ForgetPwdContract.Model> modelProvider;
    private final Provider<ForgetPwdContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ForgetPwdPresenter_Factory(Provider<ForgetPwdContract.Model> modelProvider, Provider<ForgetPwdContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a new presenter on every call. The factory keeps no instance, so any reuse must
     * happen in whatever calls get.
     */
    @Override
    public ForgetPwdPresenter get() {
        return new ForgetPwdPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    public static Factory<ForgetPwdPresenter> create(Provider<ForgetPwdContract.Model> modelProvider, Provider<ForgetPwdContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ForgetPwdPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
