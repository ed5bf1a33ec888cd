/*
 * Supplies PhoneVerificationAdoptPresenter instances for Dagger. It holds a Provider for each of
 * the six constructor arguments and calls them in get() to build a presenter on demand.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PhoneVerificationAdoptContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneVerificationAdoptPresenter_Factory implements Factory<PhoneVerificationAdoptPresenter> {
  /**
   * Holds the contract Model, which is passed to the presenter as its first argument. Like every
   * provider field here, it is read at build time, not when the factory is created.
   */
  private final Provider<PhoneVerificationAdoptContract.Model> modelProvider;

  private final Provider<PhoneVerificationAdoptContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers as given without calling any of them. Building is postponed until get().
   */
  public PhoneVerificationAdoptPresenter_Factory(
      Provider<PhoneVerificationAdoptContract.Model> modelProvider,
      Provider<PhoneVerificationAdoptContract.View> rootViewProvider,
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
  public PhoneVerificationAdoptPresenter get() {
    // Builds a new presenter on every call, reading each provider once. If the presenter's
    // constructor parameters change, this argument list must change with them.
    return new PhoneVerificationAdoptPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static Factory<PhoneVerificationAdoptPresenter> create(
      Provider<PhoneVerificationAdoptContract.Model> modelProvider,
      Provider<PhoneVerificationAdoptContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // A static equivalent of the constructor. It lets callers depend on
    // Factory<PhoneVerificationAdoptPresenter> rather than on this class.
    return new PhoneVerificationAdoptPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
