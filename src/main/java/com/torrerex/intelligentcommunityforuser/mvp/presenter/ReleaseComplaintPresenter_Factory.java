/*
 * Produces ReleaseComplaintPresenter instances for Dagger. It stores six Providers, one per
 * constructor argument, and resolves them each time get() is called.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseComplaintContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReleaseComplaintPresenter_Factory implements Factory<ReleaseComplaintPresenter> {
  /**
   * Supplies the complaint Model used for all three requests. Like the other providers, it is
   * resolved only at build time.
   */
  private final Provider<ReleaseComplaintContract.Model> modelProvider;

  private final Provider<ReleaseComplaintContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the six providers as given. No dependency is requested until get().
   */
  public ReleaseComplaintPresenter_Factory(
      Provider<ReleaseComplaintContract.Model> modelProvider,
      Provider<ReleaseComplaintContract.View> rootViewProvider,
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
  public ReleaseComplaintPresenter get() {
    // Makes a new presenter on each call, with each provider asked once. The argument sequence
    // must match the presenter constructor's parameter order.
    return new ReleaseComplaintPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static Factory<ReleaseComplaintPresenter> create(
      Provider<ReleaseComplaintContract.Model> modelProvider,
      Provider<ReleaseComplaintContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // A static factory method that forwards to the constructor and exposes only the Factory
    // interface.
    return new ReleaseComplaintPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
