/*
 * Dagger factory for NeighborhoodPresenter. It holds one provider for each constructor argument
 * and builds the presenter on demand.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.NeighborhoodContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider fields are in constructor-argument order and are only read inside get.
 */
public final class NeighborhoodPresenter_Factory implements Factory<NeighborhoodPresenter> {
  private final Provider<NeighborhoodContract.Model> modelProvider;

  private final Provider<NeighborhoodContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NeighborhoodPresenter_Factory(Provider<NeighborhoodContract.Model> modelProvider,
      Provider<NeighborhoodContract.View> rootViewProvider,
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
   * Returns a new presenter on each call, reading every provider at that point. This class does
   * not reuse instances.
   */
  @Override
  public NeighborhoodPresenter get() {
    return new NeighborhoodPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static helper that wraps the six providers in a factory. Their order has to follow the
   * presenter constructor's parameter order.
   */
  public static Factory<NeighborhoodPresenter> create(
      Provider<NeighborhoodContract.Model> modelProvider,
      Provider<NeighborhoodContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NeighborhoodPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
