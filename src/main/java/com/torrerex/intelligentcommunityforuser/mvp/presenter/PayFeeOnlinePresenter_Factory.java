/*
 * Builds PayFeeOnlinePresenter instances as a Dagger Factory. It uses six providers: model, view,
 * error handler, application, image loader and app manager. They are stored at construction. Each
 * get() call resolves all of them and passes them to the presenter's constructor in that order.
 * create is a static wrapper around the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PayFeeOnlineContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayFeeOnlinePresenter_Factory implements Factory<PayFeeOnlinePresenter> {
  /**
   * Only providers are held here, so no dependency is obtained until get() runs.
   */
  private final Provider<PayFeeOnlineContract.Model> modelProvider;

  private final Provider<PayFeeOnlineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PayFeeOnlinePresenter_Factory(Provider<PayFeeOnlineContract.Model> modelProvider,
      Provider<PayFeeOnlineContract.View> rootViewProvider,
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
  public PayFeeOnlinePresenter get() {
    // Each call asks every provider again and builds a new presenter. Nothing is cached in this
    // class.
    return new PayFeeOnlinePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(),
        applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static Factory<PayFeeOnlinePresenter> create(
      Provider<PayFeeOnlineContract.Model> modelProvider,
      Provider<PayFeeOnlineContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Gives the same object as calling the constructor, typed as Factory.
    return new PayFeeOnlinePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
