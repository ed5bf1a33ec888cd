/*
 * Builds ComplaintAndsuggestionPresenter objects for the dependency-injection graph. It stores one
 * Provider per constructor argument. Each get() draws one value from every provider and constructs
 * a new presenter from them, in constructor order.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintAndsuggestionContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComplaintAndsuggestionPresenter_Factory implements Factory<ComplaintAndsuggestionPresenter> {
  /**
   * Kept as a Provider instead of a value, so every get() fetches the model again; whether the
   * same object is returned depends on that Provider's binding.
   */
  private final Provider<ComplaintAndsuggestionContract.Model> modelProvider;

  private final Provider<ComplaintAndsuggestionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Just stores the six providers; none is invoked here, so constructing the factory builds no
   * dependency.
   */
  public ComplaintAndsuggestionPresenter_Factory(Provider<ComplaintAndsuggestionContract.Model> modelProvider,
      Provider<ComplaintAndsuggestionContract.View> rootViewProvider,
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
  public ComplaintAndsuggestionPresenter get() {
    // The arguments are evaluated left to right, so the providers are called model first and app
    // manager last, and each call returns a separate presenter instance.
    return new ComplaintAndsuggestionPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, returning the result typed as
   * Factory.
   */
  public static Factory<ComplaintAndsuggestionPresenter> create(Provider<ComplaintAndsuggestionContract.Model> modelProvider, Provider<ComplaintAndsuggestionContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ComplaintAndsuggestionPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
