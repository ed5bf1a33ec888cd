/*
 * Builds CommunityServiceFeeSelectDateActivityPresenter objects for the dependency-injection
 * graph. It keeps one Provider for each of the presenter's six constructor arguments. Every get()
 * draws a value from each provider and constructs a new presenter from them, in constructor order.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeSelectDateActivityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityServiceFeeSelectDateActivityPresenter_Factory implements Factory<CommunityServiceFeeSelectDateActivityPresenter> {
  /**
   * Each dependency is kept as a Provider instead of a value, so it is fetched again on every
   * get(); whether the same object comes back depends on that Provider's binding.
   */
  private final Provider<CommunityServiceFeeSelectDateActivityContract.Model> modelProvider;

  private final Provider<CommunityServiceFeeSelectDateActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public CommunityServiceFeeSelectDateActivityPresenter_Factory(Provider<CommunityServiceFeeSelectDateActivityContract.Model> modelProvider,
      Provider<CommunityServiceFeeSelectDateActivityContract.View> rootViewProvider,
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
  public CommunityServiceFeeSelectDateActivityPresenter get() {
    // The arguments are evaluated left to right, so the providers are called in the order model,
    // view, handler, application, image loader, app manager, and every call returns a new
    // presenter.
    return new CommunityServiceFeeSelectDateActivityPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static shortcut that calls the constructor with the same six providers and returns the result
   * as a Factory.
   */
  public static Factory<CommunityServiceFeeSelectDateActivityPresenter> create(Provider<CommunityServiceFeeSelectDateActivityContract.Model> modelProvider, Provider<CommunityServiceFeeSelectDateActivityContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CommunityServiceFeeSelectDateActivityPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
