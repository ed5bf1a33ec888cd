/*
 * Supplies HouseSaleAndRentalPresenter instances to Dagger by holding six Providers and combining
 * them on demand. Construction, or the static create method, only records the providers. The
 * presenter itself is built only when get is called. Each get pulls a fresh value from every
 * provider and constructs a new presenter, so how instances are shared depends entirely on the
 * providers passed in.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseSaleAndRentalContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseSaleAndRentalPresenter_Factory implements Factory<HouseSaleAndRentalPresenter> {
  /**
   * Provider of the model the presenter uses for its city and banner requests.
   */
  private final Provider<HouseSaleAndRentalContract.Model> modelProvider;

  /**
   * Provider of the view that receives results and messages; the remaining fields supply the error
   * handler, application, image loader and app manager.
   */
  private final Provider<HouseSaleAndRentalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HouseSaleAndRentalPresenter_Factory(
      Provider<HouseSaleAndRentalContract.Model> modelProvider,
      Provider<HouseSaleAndRentalContract.View> rootViewProvider,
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
   * Argument order matches the presenter constructor: model, view, error handler, application,
   * image loader, app manager.
   */
  @Override
  public HouseSaleAndRentalPresenter get() {
    return new HouseSaleAndRentalPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Convenience wrapper around the constructor that returns the Factory interface rather than the
   * concrete class.
   */
  public static Factory<HouseSaleAndRentalPresenter> create(
      Provider<HouseSaleAndRentalContract.Model> modelProvider,
      Provider<HouseSaleAndRentalContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HouseSaleAndRentalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
