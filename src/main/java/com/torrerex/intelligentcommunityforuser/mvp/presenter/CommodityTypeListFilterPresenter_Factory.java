/*
 * Builds CommodityTypeListFilterPresenter instances for Dagger. The six providers are stored at
 * construction, and each get() asks every provider for its current value and passes the values to
 * the presenter's injectable constructor in its parameter order: model, view, error handler,
 * application, image loader, app manager. The factory keeps no instance of its own, so every get()
 * returns a new presenter. create is a static shorthand for the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityTypeListFilterContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityTypeListFilterPresenter_Factory implements Factory<CommodityTypeListFilterPresenter> {
  private final Provider<CommodityTypeListFilterContract.Model> modelProvider;

  private final Provider<CommodityTypeListFilterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CommodityTypeListFilterPresenter_Factory(
      Provider<CommodityTypeListFilterContract.Model> modelProvider,
      Provider<CommodityTypeListFilterContract.View> rootViewProvider,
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
   * Each call reads all six providers anew, so a provider that hands out a new object per call
   * gives each presenter its own.
   */
  @Override
  public CommodityTypeListFilterPresenter get() {
    return new CommodityTypeListFilterPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Returns the same factory the constructor would build, typed as the Factory interface.
   */
  public static Factory<CommodityTypeListFilterPresenter> create(
      Provider<CommodityTypeListFilterContract.Model> modelProvider,
      Provider<CommodityTypeListFilterContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CommodityTypeListFilterPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
