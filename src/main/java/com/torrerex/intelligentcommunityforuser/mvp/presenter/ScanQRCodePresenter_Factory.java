/*
 * Builds ScanQRCodePresenter instances for Dagger from six providers, one per constructor
 * argument, fetching a value from each when a presenter is requested. Nothing is cached, so every
 * get() call yields a new presenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ScanQRCodeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * As a Dagger Factory, it can stand wherever a Provider of ScanQRCodePresenter is required.
 */
public final class ScanQRCodePresenter_Factory implements Factory<ScanQRCodePresenter> {
  private final Provider<ScanQRCodeContract.Model> modelProvider;

  private final Provider<ScanQRCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only; their values are fetched later, in get().
   */
  public ScanQRCodePresenter_Factory(
      Provider<ScanQRCodeContract.Model> modelProvider,
      Provider<ScanQRCodeContract.View> rootViewProvider,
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
   * Calls each provider once, in the constructor's parameter order: model, view, error handler,
   * application, image loader, app manager.
   */
  @Override
  public ScanQRCodePresenter get() {
    return new ScanQRCodePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning the Factory interface type.
   */
  public static Factory<ScanQRCodePresenter> create(
      Provider<ScanQRCodeContract.Model> modelProvider,
      Provider<ScanQRCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ScanQRCodePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
