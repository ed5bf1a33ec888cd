/*
 * Supplies ApplyRefundMoneySuccessPresenter to the dependency injector. Six providers, one for
 * each constructor argument, are held until get is called. get then draws from each of them and
 * calls the presenter constructor with the values in declaration order. create is a static
 * shortcut to the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyRefundMoneySuccessContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyRefundMoneySuccessPresenter_Factory
    implements Factory<ApplyRefundMoneySuccessPresenter> {
  /**
   * Each provider is kept unresolved, so its dependency is looked up only when a presenter is
   * actually built.
   */
  private final Provider<ApplyRefundMoneySuccessContract.Model> modelProvider;

  private final Provider<ApplyRefundMoneySuccessContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ApplyRefundMoneySuccessPresenter_Factory(
      Provider<ApplyRefundMoneySuccessContract.Model> modelProvider,
      Provider<ApplyRefundMoneySuccessContract.View> rootViewProvider,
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
   * Builds a fresh presenter on every call. The argument order must stay aligned with the
   * presenter constructor: model, view, error handler, application, image loader, app manager.
   */
  @Override
  public ApplyRefundMoneySuccessPresenter get() {
    return new ApplyRefundMoneySuccessPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Returns the factory as the Factory interface, so the caller sees only get and not the concrete
   * class.
   */
  public static Factory<ApplyRefundMoneySuccessPresenter> create(
      Provider<ApplyRefundMoneySuccessContract.Model> modelProvider,
      Provider<ApplyRefundMoneySuccessContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ApplyRefundMoneySuccessPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
