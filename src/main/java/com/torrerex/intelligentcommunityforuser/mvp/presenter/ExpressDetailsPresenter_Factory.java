/*
 * Supplies ExpressDetailsPresenter instances to dependency injection. It keeps one Provider per
 * presenter constructor argument and passes their values, in constructor order, to each new
 * presenter. The providers are fixed at construction and queried only when a presenter is
 * requested.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExpressDetailsPresenter_Factory implements Factory<ExpressDetailsPresenter> {
  /**
   * Providers are stored as given and not resolved here, so building the factory creates no
   * dependencies.
   */
  private final Provider<ExpressDetailsContract.Model> modelProvider;

  private final Provider<ExpressDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ExpressDetailsPresenter_Factory(
      Provider<ExpressDetailsContract.Model> modelProvider,
      Provider<ExpressDetailsContract.View> rootViewProvider,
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
   * Every call builds a new presenter and calls get() on each of the six providers once. Whether
   * those dependencies are shared across presenters depends on the providers.
   */
  @Override
  public ExpressDetailsPresenter get() {
    return new ExpressDetailsPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point with the same effect as the public constructor. It returns the factory
   * typed as the Factory interface.
   */
  public static Factory<ExpressDetailsPresenter> create(
      Provider<ExpressDetailsContract.Model> modelProvider,
      Provider<ExpressDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ExpressDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
