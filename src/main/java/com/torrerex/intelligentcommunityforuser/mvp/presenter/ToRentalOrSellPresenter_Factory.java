/*
 * Creates ToRentalOrSellPresenter objects for Dagger by storing one Provider for each of the
 * presenter's six constructor arguments. Providers are stored at construction, through either the
 * constructor or create, and are only resolved inside get. That means every get call produces a
 * separate presenter built from whatever each provider returns at that moment. Any sharing of
 * dependencies between presenters comes from the provider bindings, not from this class.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ToRentalOrSellContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ToRentalOrSellPresenter_Factory implements Factory<ToRentalOrSellPresenter> {
  /**
   * Set once in the constructor; their order mirrors the presenter's parameters.
   */
  private final Provider<ToRentalOrSellContract.Model> modelProvider;

  private final Provider<ToRentalOrSellContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ToRentalOrSellPresenter_Factory(
      Provider<ToRentalOrSellContract.Model> modelProvider,
      Provider<ToRentalOrSellContract.View> rootViewProvider,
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
   * Builds a fresh presenter per call and holds no reference to it afterwards.
   */
  @Override
  public ToRentalOrSellPresenter get() {
    // Passed by position: model, view, error handler, application, image loader, app manager,
    // which is the presenter's own constructor order.
    return new ToRentalOrSellPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * A static wrapper around the constructor that returns the Factory interface type.
   */
  public static Factory<ToRentalOrSellPresenter> create(
      Provider<ToRentalOrSellContract.Model> modelProvider,
      Provider<ToRentalOrSellContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ToRentalOrSellPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
