/*
 * Builds ComplaintAndsuggestionTypePresenter objects for the dependency-injection graph. It keeps
 * one Provider for each constructor argument. Every get() takes one value from each provider and
 * constructs a new presenter with them, in constructor order. A fresh presenter therefore starts
 * with its page counter at 1.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintAndsuggestionTypeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComplaintAndsuggestionTypePresenter_Factory implements Factory<ComplaintAndsuggestionTypePresenter> {
  /**
   * Stored as a Provider instead of a value, so the model is fetched again on every get(); whether
   * it is the same object depends on the binding.
   */
  private final Provider<ComplaintAndsuggestionTypeContract.Model> modelProvider;

  private final Provider<ComplaintAndsuggestionTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only records the six providers; nothing is fetched from them until get().
   */
  public ComplaintAndsuggestionTypePresenter_Factory(Provider<ComplaintAndsuggestionTypeContract.Model> modelProvider,
      Provider<ComplaintAndsuggestionTypeContract.View> rootViewProvider,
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
  public ComplaintAndsuggestionTypePresenter get() {
    // The arguments are evaluated left to right, so the providers are asked from model through app
    // manager in order, and each call gives back a new presenter.
    return new ComplaintAndsuggestionTypePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static shortcut that calls the constructor with the same providers and returns the result
   * typed as Factory.
   */
  public static Factory<ComplaintAndsuggestionTypePresenter> create(Provider<ComplaintAndsuggestionTypeContract.Model> modelProvider, Provider<ComplaintAndsuggestionTypeContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ComplaintAndsuggestionTypePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
