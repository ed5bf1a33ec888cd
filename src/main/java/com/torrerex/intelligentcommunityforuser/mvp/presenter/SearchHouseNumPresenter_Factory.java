/*
 * Supplies SearchHouseNumPresenter instances for dependency injection. The constructor or the
 * static create method stores six Providers without resolving them. get() then resolves each one
 * and passes the results to a new presenter. The factory keeps no other state, so every get()
 * produces a separate presenter built from whatever the providers return at that moment.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SearchHouseNumContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchHouseNumPresenter_Factory implements Factory<SearchHouseNumPresenter> {
  /**
   * These are stored as Providers rather than values, so resolving them is deferred until get().
   */
  private final Provider<SearchHouseNumContract.Model> modelProvider;

  private final Provider<SearchHouseNumContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SearchHouseNumPresenter_Factory(
      Provider<SearchHouseNumContract.Model> modelProvider,
      Provider<SearchHouseNumContract.View> rootViewProvider,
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
  public SearchHouseNumPresenter get() {
    // The values are passed in the presenter constructor's order: model, view, error handler,
    // application, image loader, app manager. No instance is reused between calls.
    return new SearchHouseNumPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Convenience alternative to the constructor, returning the same factory typed as
   * Factory<SearchHouseNumPresenter>.
   */
  public static Factory<SearchHouseNumPresenter> create(
      Provider<SearchHouseNumContract.Model> modelProvider,
      Provider<SearchHouseNumContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchHouseNumPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
