/*
 * Builds a details presenter on demand from six providers. Each provider is stored rather than its
 * value, so the model, view, error handler, application, image loader and app manager are fetched
 * only when get() runs. get() creates a new presenter on every call and passes the values in the
 * constructor's parameter order. create() is a static shortcut that returns the same kind of
 * factory, typed as Factory.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails1Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityDetails1Presenter_Factory implements Factory<CommodityDetails1Presenter> {
  private final Provider<CommodityDetails1Contract.Model> modelProvider;

  private final Provider<CommodityDetails1Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CommodityDetails1Presenter_Factory(
      Provider<CommodityDetails1Contract.Model> modelProvider,
      Provider<CommodityDetails1Contract.View> rootViewProvider,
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
  public CommodityDetails1Presenter get() {
    // Each provider's get() is called here once per presenter built. This factory keeps no
    // presenter itself, so two calls give two separate instances.
    return new CommodityDetails1Presenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static Factory<CommodityDetails1Presenter> create(
      Provider<CommodityDetails1Contract.Model> modelProvider,
      Provider<CommodityDetails1Contract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Equivalent to calling the constructor directly, but the return type hides the concrete
    // factory class from callers.
    return new CommodityDetails1Presenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, 
        appManagerProvider);
  }
}
