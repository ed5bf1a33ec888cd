/*
 * Builds CommunityAffairsTypeListActivityPresenter instances for Dagger. The constructor stores
 * six providers: model and view from CommunityAffairsTypeListActivityContract, plus error handler,
 * application, image loader and app manager. Each get() asks every provider for its current value
 * and passes the values to the presenter's constructor in that order. Nothing is cached here, so
 * every get() returns a new presenter. create is a static shorthand for the constructor.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityAffairsTypeListActivityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityAffairsTypeListActivityPresenter_Factory implements Factory<CommunityAffairsTypeListActivityPresenter> {
  private final Provider<CommunityAffairsTypeListActivityContract.Model> modelProvider;

  private final Provider<CommunityAffairsTypeListActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CommunityAffairsTypeListActivityPresenter_Factory(
      Provider<CommunityAffairsTypeListActivityContract.Model> modelProvider,
      Provider<CommunityAffairsTypeListActivityContract.View> rootViewProvider,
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
  public CommunityAffairsTypeListActivityPresenter get() {
    return new CommunityAffairsTypeListActivityPresenter(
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
  public static Factory<CommunityAffairsTypeListActivityPresenter> create(
      Provider<CommunityAffairsTypeListActivityContract.Model> modelProvider,
      Provider<CommunityAffairsTypeListActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CommunityAffairsTypeListActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
