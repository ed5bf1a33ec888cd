/*
 * Creates HouseSaleAndRentalRVPresenter objects for Dagger out of six Providers stored at
 * construction. get resolves every provider on each call and passes the values, in constructor
 * order, to a new presenter. create is a static shortcut to the same constructor. No state other
 * than the providers is kept, so repeated get calls build separate presenters.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseSaleAndRentalRVContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseSaleAndRentalRVPresenter_Factory implements Factory<HouseSaleAndRentalRVPresenter> {
  /**
   * Yields the model whose index request the presenter drives.
   */
  private final Provider<HouseSaleAndRentalRVContract.Model> modelProvider;

  /**
   * Yields the view that receives the list through setAdapter; the other providers follow the same
   * one-value-per-get pattern.
   */
  private final Provider<HouseSaleAndRentalRVContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HouseSaleAndRentalRVPresenter_Factory(
      Provider<HouseSaleAndRentalRVContract.Model> modelProvider,
      Provider<HouseSaleAndRentalRVContract.View> rootViewProvider,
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
   * Each call resolves all six providers anew; it never returns an earlier presenter.
   */
  @Override
  public HouseSaleAndRentalRVPresenter get() {
    return new HouseSaleAndRentalRVPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor, exposing only the Factory interface to
   * callers.
   */
  public static Factory<HouseSaleAndRentalRVPresenter> create(
      Provider<HouseSaleAndRentalRVContract.Model> modelProvider,
      Provider<HouseSaleAndRentalRVContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HouseSaleAndRentalRVPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
