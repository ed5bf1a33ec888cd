/*
 * Dagger factory for MyPropertyFeeListPresenter. It holds a Provider for each of the six
 * constructor arguments: model, view, error handler, application, image loader and app manager.
 * Each get() resolves all six and passes them in that order to the @Inject constructor. The
 * factory keeps no instance, so every get() builds a separate presenter with its own page counter.
 * create is a static form of the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyPropertyFeeListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPropertyFeeListPresenter_Factory
    implements Factory<MyPropertyFeeListPresenter> {
  /**
   * Holding providers instead of values defers creating each dependency until get() is called.
   */
  private final Provider<MyPropertyFeeListContract.Model> modelProvider;

  private final Provider<MyPropertyFeeListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyPropertyFeeListPresenter_Factory(
      Provider<MyPropertyFeeListContract.Model> modelProvider,
      Provider<MyPropertyFeeListContract.View> rootViewProvider,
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
   * The argument order here matches the presenter's constructor: model, view, handler,
   * application, image loader, app manager.
   */
  @Override
  public MyPropertyFeeListPresenter get() {
    return new MyPropertyFeeListPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, returned as the Factory interface.
   */
  public static Factory<MyPropertyFeeListPresenter> create(
      Provider<MyPropertyFeeListContract.Model> modelProvider,
      Provider<MyPropertyFeeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyPropertyFeeListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
