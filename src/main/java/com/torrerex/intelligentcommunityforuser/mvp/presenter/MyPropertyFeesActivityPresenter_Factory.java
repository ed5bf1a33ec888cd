/*
 * Dagger factory for MyPropertyFeesActivityPresenter. It stores one Provider for each of six
 * dependencies: the contract's model and view, the error handler, application, image loader and
 * app manager. On each get() it draws a value from every provider and passes them in that order to
 * the presenter's constructor. It keeps no reference to what it builds, so each call returns a new
 * presenter. create offers the same construction as a static call.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyPropertyFeesActivityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPropertyFeesActivityPresenter_Factory
    implements Factory<MyPropertyFeesActivityPresenter> {
  /**
   * Providers are kept rather than resolved values, so nothing is created until a presenter is
   * requested.
   */
  private final Provider<MyPropertyFeesActivityContract.Model> modelProvider;

  private final Provider<MyPropertyFeesActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyPropertyFeesActivityPresenter_Factory(
      Provider<MyPropertyFeesActivityContract.Model> modelProvider,
      Provider<MyPropertyFeesActivityContract.View> rootViewProvider,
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
   * Resolves all six providers afresh for each presenter and passes them positionally in the order
   * listed.
   */
  @Override
  public MyPropertyFeesActivityPresenter get() {
    return new MyPropertyFeesActivityPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point that only forwards the six providers to the constructor and returns the
   * result typed as Factory.
   */
  public static Factory<MyPropertyFeesActivityPresenter> create(
      Provider<MyPropertyFeesActivityContract.Model> modelProvider,
      Provider<MyPropertyFeesActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyPropertyFeesActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
