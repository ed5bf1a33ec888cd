/*
 * Dagger factory for MyOrdersPresenter. It keeps one Provider for each of six dependencies: model,
 * view, error handler, application, image loader and app manager. Each get() pulls one value from
 * every provider and passes them in that order to the presenter's constructor. Nothing is cached
 * here, so every call yields a new presenter, and create is a static shortcut for the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyOrdersContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyOrdersPresenter_Factory implements Factory<MyOrdersPresenter> {
  /**
   * Providers rather than values are held, so resolution waits until a presenter is actually
   * built.
   */
  private final Provider<MyOrdersContract.Model> modelProvider;

  private final Provider<MyOrdersContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyOrdersPresenter_Factory(
      Provider<MyOrdersContract.Model> modelProvider,
      Provider<MyOrdersContract.View> rootViewProvider,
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
   * Calls get() on each of the six providers once per presenter built, in the order the
   * constructor call lists them.
   */
  @Override
  public MyOrdersPresenter get() {
    return new MyOrdersPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point that wraps the same six providers and returns the result typed as Factory.
   */
  public static Factory<MyOrdersPresenter> create(
      Provider<MyOrdersContract.Model> modelProvider,
      Provider<MyOrdersContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyOrdersPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
