/*
 * Builds ApplyRefundMoneyPresenter instances for the dependency injector from six providers, one
 * for each constructor argument. The injector obtains the factory through create or the
 * constructor, then calls get whenever it needs a presenter. get draws a value from every provider
 * and passes the values in constructor order, so the order of providers here must match the
 * presenter's constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyRefundMoneyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyRefundMoneyPresenter_Factory
    implements Factory<ApplyRefundMoneyPresenter> {
  /**
   * Providers are stored rather than resolved, so no dependency is looked up until get runs.
   */
  private final Provider<ApplyRefundMoneyContract.Model> modelProvider;

  private final Provider<ApplyRefundMoneyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ApplyRefundMoneyPresenter_Factory(
      Provider<ApplyRefundMoneyContract.Model> modelProvider,
      Provider<ApplyRefundMoneyContract.View> rootViewProvider,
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
   * Caches nothing itself, so each call builds a new presenter and calls get once on each of the
   * six providers.
   */
  @Override
  public ApplyRefundMoneyPresenter get() {
    return new ApplyRefundMoneyPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point that matches the constructor. It returns the Factory interface type, so
   * callers depend only on get.
   */
  public static Factory<ApplyRefundMoneyPresenter> create(
      Provider<ApplyRefundMoneyContract.Model> modelProvider,
      Provider<ApplyRefundMoneyContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ApplyRefundMoneyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
