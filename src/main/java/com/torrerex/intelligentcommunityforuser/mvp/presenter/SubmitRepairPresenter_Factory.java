/*
 * Dagger factory for SubmitRepairPresenter. It stores six providers, for the SubmitRepairContract
 * model and view, the RxErrorHandler, the Application, the ImageLoader and the AppManager. The
 * constructor and create only save these providers. Each get() resolves every provider at call
 * time and passes the six values in this order to the presenter's constructor, giving a new
 * instance per call. Scoping, if any, comes from the component that holds this factory.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SubmitRepairContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubmitRepairPresenter_Factory implements Factory<SubmitRepairPresenter> {
  /**
   * Holding providers rather than values defers every lookup until a presenter is actually built.
   */
  private final Provider<SubmitRepairContract.Model> modelProvider;

  private final Provider<SubmitRepairContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves each provider unchanged; none is invoked during construction.
   */
  public SubmitRepairPresenter_Factory(
      Provider<SubmitRepairContract.Model> modelProvider,
      Provider<SubmitRepairContract.View> rootViewProvider,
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
   * Produces a new SubmitRepairPresenter on each call from the providers' current values; a null
   * from any provider is passed through as is.
   */
  @Override
  public SubmitRepairPresenter get() {
    return new SubmitRepairPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static form of the constructor, typed as Factory so callers depend only on get().
   */
  public static Factory<SubmitRepairPresenter> create(
      Provider<SubmitRepairContract.Model> modelProvider,
      Provider<SubmitRepairContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SubmitRepairPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
