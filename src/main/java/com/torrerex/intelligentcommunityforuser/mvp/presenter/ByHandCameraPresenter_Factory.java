/*
 * Supplies ByHandCameraPresenter instances for Dagger. The six providers are stored at
 * construction. Each get() pulls one value from every provider and passes them to the presenter
 * constructor in this order: model, view, error handler, application, image loader, app manager.
 * Nothing is cached here, so every get() call builds a new presenter and asks each provider again.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ByHandCameraContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ByHandCameraPresenter_Factory implements Factory<ByHandCameraPresenter> {
  /**
   * The providers are only stored; no value is requested from them until get() runs.
   */
  private final Provider<ByHandCameraContract.Model> modelProvider;

  private final Provider<ByHandCameraContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ByHandCameraPresenter_Factory(Provider<ByHandCameraContract.Model> modelProvider,
      Provider<ByHandCameraContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The mapping from provider to constructor argument is positional. Its order must stay aligned
   * with the presenter constructor's parameter list.
   */
  @Override
  public ByHandCameraPresenter get() {
    return new ByHandCameraPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns the factory typed as
   * Factory<ByHandCameraPresenter> so callers depend only on the interface.
   */
  public static Factory<ByHandCameraPresenter> create(
      Provider<ByHandCameraContract.Model> modelProvider,
      Provider<ByHandCameraContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ByHandCameraPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
