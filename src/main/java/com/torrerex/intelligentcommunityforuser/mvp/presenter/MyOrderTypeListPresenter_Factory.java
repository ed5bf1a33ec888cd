/*
 * Dagger factory that builds MyOrderTypeListPresenter from six providers. It stores one Provider
 * per constructor argument. Each get() asks every provider for a value and passes the values to a
 * new presenter in the constructor's order: model, view, error handler, application, image loader,
 * app manager. The factory itself caches nothing, so each get() returns a separate presenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyOrderTypeListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyOrderTypeListPresenter_Factory
    implements Factory<MyOrderTypeListPresenter> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when get() runs.
   */
  private final Provider<MyOrderTypeListContract.Model> modelProvider;

  private final Provider<MyOrderTypeListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyOrderTypeListPresenter_Factory(
      Provider<MyOrderTypeListContract.Model> modelProvider,
      Provider<MyOrderTypeListContract.View> rootViewProvider,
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
  public MyOrderTypeListPresenter get() {
    return new MyOrderTypeListPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static shortcut equal to calling the constructor, returned as the Factory interface.
   */
  public static Factory<MyOrderTypeListPresenter> create(
      Provider<MyOrderTypeListContract.Model> modelProvider,
      Provider<MyOrderTypeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyOrderTypeListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
