/*
 * Supplies ExpressPayPresenter instances to Dagger from six stored providers: model, view, error
 * handler, application, image loader and app manager. Each get() draws one value from every
 * provider and passes them to the presenter constructor in that order, so two calls give two
 * separate presenters. create wraps the constructor for callers that use a static method.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressPayContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExpressPayPresenter_Factory implements Factory<ExpressPayPresenter> {
  private final Provider<ExpressPayContract.Model> modelProvider;

  private final Provider<ExpressPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ExpressPayPresenter_Factory(
      Provider<ExpressPayContract.Model> modelProvider,
      Provider<ExpressPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ExpressPayPresenter get() {
    // Nothing is cached between calls: whatever each provider returns at this moment goes straight
    // into the new presenter. The argument order must match the presenter's constructor.
    return new ExpressPayPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static Factory<ExpressPayPresenter> create(
      Provider<ExpressPayContract.Model> modelProvider,
      Provider<ExpressPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // A plain constructor call with the same six providers in the same order.
    return new ExpressPayPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
