/*
 * Builds CommunityServiceFeeTypePresenter objects for the dependency-injection graph. It holds one
 * Provider for each of the six constructor arguments. Each get() pulls one value from every
 * provider and constructs a fresh presenter from them, in constructor order.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeTypeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityServiceFeeTypePresenter_Factory implements Factory<CommunityServiceFeeTypePresenter> {
  /**
   * Providers are stored instead of values, so each get() fetches every dependency again; whether
   * the same object is returned depends on how that Provider is bound.
   */
  private final Provider<CommunityServiceFeeTypeContract.Model> modelProvider;

  private final Provider<CommunityServiceFeeTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only keeps references to the providers and calls none of them.
   */
  public CommunityServiceFeeTypePresenter_Factory(Provider<CommunityServiceFeeTypeContract.Model> modelProvider,
      Provider<CommunityServiceFeeTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CommunityServiceFeeTypePresenter get() {
    // The arguments are evaluated left to right, so the providers are asked in the order model,
    // view, handler, application, image loader, app manager, and a new presenter results each
    // time.
    return new CommunityServiceFeeTypePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static shortcut equal to calling the constructor, returning the factory typed as the Factory
   * interface.
   */
  public static Factory<CommunityServiceFeeTypePresenter> create(Provider<CommunityServiceFeeTypeContract.Model> modelProvider, Provider<CommunityServiceFeeTypeContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CommunityServiceFeeTypePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
