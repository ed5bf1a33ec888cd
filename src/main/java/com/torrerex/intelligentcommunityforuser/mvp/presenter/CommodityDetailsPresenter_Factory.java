/*
 * Produces a goods-info presenter from six providers. The providers are stored so that the model,
 * view, error handler, application, image loader and app manager are fetched only inside get().
 * get() makes a new presenter on every call, passing the values in constructor order. create() is
 * a static helper that builds this factory and returns it typed as Factory.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityDetailsPresenter_Factory implements Factory<CommodityDetailsPresenter> {
  private final Provider<CommodityDetailsContract.Model> modelProvider;

  private final Provider<CommodityDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CommodityDetailsPresenter_Factory(
      Provider<CommodityDetailsContract.Model> modelProvider,
      Provider<CommodityDetailsContract.View> rootViewProvider,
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
  public CommodityDetailsPresenter get() {
    // All six providers are queried once per call, and a new instance is returned each time. No
    // presenter is kept here.
    return new CommodityDetailsPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static Factory<CommodityDetailsPresenter> create(
      Provider<CommodityDetailsContract.Model> modelProvider,
      Provider<CommodityDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Same result as the constructor; the declared return type keeps callers on the Factory
    // interface.
    return new CommodityDetailsPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, 
        appManagerProvider);
  }
}
