/*
 * Supplies a comment-list presenter from six providers. Each provider is stored rather than its
 * value, so every dependency is fetched only when get() runs. get() builds a new presenter every
 * time, which also means each one starts its page counter at 1. The values are passed in the
 * constructor's parameter order, and the static create() returns the same kind of factory typed as
 * Factory.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityEvaluateListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityEvaluateListPresenter_Factory implements Factory<CommodityEvaluateListPresenter> {
  private final Provider<CommodityEvaluateListContract.Model> modelProvider;

  private final Provider<CommodityEvaluateListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CommodityEvaluateListPresenter_Factory(
      Provider<CommodityEvaluateListContract.Model> modelProvider,
      Provider<CommodityEvaluateListContract.View> rootViewProvider,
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
  public CommodityEvaluateListPresenter get() {
    // Every call draws fresh values from all six providers and returns a separate instance with
    // its own paging state.
    return new CommodityEvaluateListPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static Factory<CommodityEvaluateListPresenter> create(
      Provider<CommodityEvaluateListContract.Model> modelProvider,
      Provider<CommodityEvaluateListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Same as using the constructor; callers receive it only as a Factory.
    return new CommodityEvaluateListPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, 
        appManagerProvider);
  }
}
