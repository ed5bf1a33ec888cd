/*
 * Builds CommunityServiceFeePresenter objects for the dependency-injection graph. It keeps one
 * Provider per presenter constructor argument. Each call to get() pulls one value from every
 * provider and passes them, in constructor order, to a freshly constructed presenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityServiceFeePresenter_Factory implements Factory<CommunityServiceFeePresenter> {
  /**
   * Providers are held here instead of values, so every get() asks them afresh; whether they
   * return the same object each time depends on how each Provider is bound.
   */
  private final Provider<CommunityServiceFeeContract.Model> modelProvider;

  private final Provider<CommunityServiceFeeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the six providers and calls none of them, so creating the factory does not build
   * any dependency.
   */
  public CommunityServiceFeePresenter_Factory(Provider<CommunityServiceFeeContract.Model> modelProvider,
      Provider<CommunityServiceFeeContract.View> rootViewProvider,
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
  public CommunityServiceFeePresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order: model,
    // view, error handler, application, image loader, app manager. Each call yields a new
    // presenter.
    return new CommunityServiceFeePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor but returns the result typed as the
   * Factory interface.
   */
  public static Factory<CommunityServiceFeePresenter> create(Provider<CommunityServiceFeeContract.Model> modelProvider, Provider<CommunityServiceFeeContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CommunityServiceFeePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
