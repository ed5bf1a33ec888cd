/*
 * Builds OrderDetailsPresenter instances from six providers, one per constructor parameter, as a
 * Dagger Factory. The providers are stored at construction. Each get() call asks every provider
 * for a value and passes the values in the constructor's order. create is a static shortcut to the
 * constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.OrderDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  /**
   * Providers are stored rather than values, so no dependency is resolved until get() runs.
   */
  private final Provider<OrderDetailsContract.Model> modelProvider;

  private final Provider<OrderDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderDetailsPresenter_Factory(Provider<OrderDetailsContract.Model> modelProvider,
      Provider<OrderDetailsContract.View> rootViewProvider,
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
  public OrderDetailsPresenter get() {
    // Nothing is cached here, so two calls to get() give two separate presenters. Each provider is
    // asked again on every call.
    return new OrderDetailsPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(),
        applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static Factory<OrderDetailsPresenter> create(
      Provider<OrderDetailsContract.Model> modelProvider,
      Provider<OrderDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Gives the same object as calling the constructor, typed as the Factory interface.
    return new OrderDetailsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
