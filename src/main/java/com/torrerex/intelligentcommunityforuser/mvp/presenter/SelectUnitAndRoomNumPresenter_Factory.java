/*
 * Builds SelectUnitAndRoomNumPresenter objects for dependency injection from six providers, one
 * for each constructor argument. The constructor and create only store the providers. Each later
 * get call asks every provider for a value and passes the six values, in the constructor's
 * parameter order, to a new presenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectUnitAndRoomNumContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectUnitAndRoomNumPresenter_Factory implements Factory<SelectUnitAndRoomNumPresenter> {
  private final Provider<SelectUnitAndRoomNumContract.Model> modelProvider;

  private final Provider<SelectUnitAndRoomNumContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Nothing is resolved here, so a provider that cannot yet supply its value does not fail until
   * get is called.
   */
  public SelectUnitAndRoomNumPresenter_Factory(
      Provider<SelectUnitAndRoomNumContract.Model> modelProvider,
      Provider<SelectUnitAndRoomNumContract.View> rootViewProvider,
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
   * Each call builds a new presenter and caches nothing. The providers are read in the
   * constructor's order (model, view, error handler, application, image loader, app manager), and
   * that order decides which value fills each parameter.
   */
  @Override
  public SelectUnitAndRoomNumPresenter get() {
    return new SelectUnitAndRoomNumPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Does the same as the constructor. It returns the Factory interface type, so callers depend
   * only on get.
   */
  public static Factory<SelectUnitAndRoomNumPresenter> create(
      Provider<SelectUnitAndRoomNumContract.Model> modelProvider,
      Provider<SelectUnitAndRoomNumContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SelectUnitAndRoomNumPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
