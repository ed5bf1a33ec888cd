/*
 * Supplies a comment-count presenter from six providers. The providers are kept instead of their
 * values, so every dependency is fetched only when get() is called. get() constructs a new
 * presenter each time and passes the values in the order the presenter's constructor lists its
 * parameters. The static create() builds the same factory and returns it as a Factory.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails2Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityDetails2Presenter_Factory implements Factory<CommodityDetails2Presenter> {
  private final Provider<CommodityDetails2Contract.Model> modelProvider;

  private final Provider<CommodityDetails2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CommodityDetails2Presenter_Factory(
      Provider<CommodityDetails2Contract.Model> modelProvider,
      Provider<CommodityDetails2Contract.View> rootViewProvider,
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
  public CommodityDetails2Presenter get() {
    // Each call fetches all six values afresh from their providers and returns a separate
    // instance. Nothing is cached in this factory.
    return new CommodityDetails2Presenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  public static Factory<CommodityDetails2Presenter> create(
      Provider<CommodityDetails2Contract.Model> modelProvider,
      Provider<CommodityDetails2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Same as calling the constructor; callers see only the Factory interface, not this class.
    return new CommodityDetails2Presenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, 
        appManagerProvider);
  }
}
