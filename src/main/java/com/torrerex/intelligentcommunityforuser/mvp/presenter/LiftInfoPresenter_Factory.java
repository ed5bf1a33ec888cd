/*
 * Produces LiftInfoPresenter instances for Dagger by keeping six Providers and invoking them when
 * asked. The constructor and the static create method store the providers without calling them.
 * get resolves all six in the presenter constructor's parameter order and returns a newly built
 * presenter each time.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.LiftInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiftInfoPresenter_Factory implements Factory<LiftInfoPresenter> {
  /**
   * Provider for the model the lift info presenter uses.
   */
  private final Provider<LiftInfoContract.Model> modelProvider;

  /**
   * Provider for the lift info view; the remaining four fields supply the error handler,
   * application, image loader and app manager.
   */
  private final Provider<LiftInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LiftInfoPresenter_Factory(
      Provider<LiftInfoContract.Model> modelProvider,
      Provider<LiftInfoContract.View> rootViewProvider,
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

  /**
   * Providers are called here, not at construction, so their values are looked up only when a
   * presenter is requested.
   */
  @Override
  public LiftInfoPresenter get() {
    return new LiftInfoPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static alternative to the constructor that returns the Factory interface type.
   */
  public static Factory<LiftInfoPresenter> create(
      Provider<LiftInfoContract.Model> modelProvider,
      Provider<LiftInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LiftInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
