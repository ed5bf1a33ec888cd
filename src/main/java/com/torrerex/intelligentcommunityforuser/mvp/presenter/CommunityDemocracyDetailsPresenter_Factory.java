/*
 * Builds CommunityDemocracyDetailsPresenter instances for Dagger. The six providers are stored at
 * construction, and each get() asks every provider for its current value and passes the values to
 * the presenter's injectable constructor in its parameter order: model, view, error handler,
 * application, image loader, app manager. Nothing is cached here, so every get() returns a new
 * presenter. create is a static shorthand for the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityDemocracyDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityDemocracyDetailsPresenter_Factory implements Factory<CommunityDemocracyDetailsPresenter> {
  private final Provider<CommunityDemocracyDetailsContract.Model> modelProvider;

  private final Provider<CommunityDemocracyDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CommunityDemocracyDetailsPresenter_Factory(
      Provider<CommunityDemocracyDetailsContract.Model> modelProvider,
      Provider<CommunityDemocracyDetailsContract.View> rootViewProvider,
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
   * Each call reads all six providers anew, so a provider that hands out a new object per call
   * gives each presenter its own.
   */
  @Override
  public CommunityDemocracyDetailsPresenter get() {
    return new CommunityDemocracyDetailsPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Returns the same factory the constructor would build, typed as the Factory interface.
   */
  public static Factory<CommunityDemocracyDetailsPresenter> create(
      Provider<CommunityDemocracyDetailsContract.Model> modelProvider,
      Provider<CommunityDemocracyDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CommunityDemocracyDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
