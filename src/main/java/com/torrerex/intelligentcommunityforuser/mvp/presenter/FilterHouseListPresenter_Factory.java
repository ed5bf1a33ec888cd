/*
 * Creates FilterHouseListPresenter objects for Dagger. Six providers, one per constructor
 * argument, are stored at construction. Every get() takes one value from each and builds a new
 * presenter with them, keeping no reference to it. The static create method only forwards to the
 * constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.FilterHouseListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Final, so its get() behaviour cannot be overridden.
 */
public final class FilterHouseListPresenter_Factory implements Factory<FilterHouseListPresenter> {
  private final Provider<FilterHouseListContract.Model> modelProvider;

  private final Provider<FilterHouseListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are stored as given and not called here, so no dependency is created until get()
   * runs.
   */
  public FilterHouseListPresenter_Factory(
      Provider<FilterHouseListContract.Model> modelProvider,
      Provider<FilterHouseListContract.View> rootViewProvider,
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
  public FilterHouseListPresenter get() {
    // Order matters: model, view, error handler, application, image loader, app manager, exactly
    // as the presenter's constructor declares them.
    return new FilterHouseListPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static Factory<FilterHouseListPresenter> create(
      Provider<FilterHouseListContract.Model> modelProvider,
      Provider<FilterHouseListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each call yields its own factory holding the given providers.
    return new FilterHouseListPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
