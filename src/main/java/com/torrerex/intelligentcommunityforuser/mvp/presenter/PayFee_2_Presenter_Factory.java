/*
 * Builds PayFee_2_Presenter instances as a Dagger Factory from six stored providers, one per
 * constructor parameter. Each get() call resolves every provider and passes the values in the
 * order model, view, error handler, application, image loader, app manager. create is a static
 * route to the same constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PayFee_2_Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayFee_2_Presenter_Factory implements Factory<PayFee_2_Presenter> {
  /**
   * Providers are stored instead of resolved values, so obtaining dependencies is deferred to
   * get().
   */
  private final Provider<PayFee_2_Contract.Model> modelProvider;

  private final Provider<PayFee_2_Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PayFee_2_Presenter_Factory(Provider<PayFee_2_Contract.Model> modelProvider,
      Provider<PayFee_2_Contract.View> rootViewProvider,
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
  public PayFee_2_Presenter get() {
    // A new presenter is built on every call from freshly requested values. This class keeps no
    // instance.
    return new PayFee_2_Presenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(),
        applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static Factory<PayFee_2_Presenter> create(
      Provider<PayFee_2_Contract.Model> modelProvider,
      Provider<PayFee_2_Contract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Same result as the constructor, exposed as the Factory interface.
    return new PayFee_2_Presenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
