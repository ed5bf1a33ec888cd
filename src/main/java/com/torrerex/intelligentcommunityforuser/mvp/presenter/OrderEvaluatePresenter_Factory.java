/*
 * Builds OrderEvaluatePresenter instances as a Dagger Factory, from one provider per constructor
 * parameter. The six providers are kept as given. Each get() call asks all of them for values and
 * passes those values into the constructor in its parameter order. create is a static alternative
 * to the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.OrderEvaluateContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderEvaluatePresenter_Factory implements Factory<OrderEvaluatePresenter> {
  /**
   * Providers are stored rather than values, so resolution waits until get() is called.
   */
  private final Provider<OrderEvaluateContract.Model> modelProvider;

  private final Provider<OrderEvaluateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderEvaluatePresenter_Factory(Provider<OrderEvaluateContract.Model> modelProvider,
      Provider<OrderEvaluateContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrderEvaluatePresenter get() {
    // No instance is cached here, so every call returns a new presenter built from freshly
    // requested values.
    return new OrderEvaluatePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(),
        applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static Factory<OrderEvaluatePresenter> create(
      Provider<OrderEvaluateContract.Model> modelProvider,
      Provider<OrderEvaluateContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Gives the same result as the constructor, returned as the Factory interface type.
    return new OrderEvaluatePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
