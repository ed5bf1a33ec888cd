/*
 * Supplies ChangeCommunityPresenter instances for Dagger. It stores providers for the model, view,
 * error handler, application, image loader and app manager. On each get() it takes one value from
 * every provider and passes them to the presenter constructor in that order. The factory keeps no
 * instance, so each get() call yields a freshly constructed presenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ChangeCommunityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeCommunityPresenter_Factory implements Factory<ChangeCommunityPresenter> {
  /**
   * Like the other five, this provider is only held; it is not consulted until get() is called.
   */
  private final Provider<ChangeCommunityContract.Model> modelProvider;

  private final Provider<ChangeCommunityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Each argument is assigned to the field of the same name; the constructor performs no
   * validation or lookups.
   */
  public ChangeCommunityPresenter_Factory(Provider<ChangeCommunityContract.Model> modelProvider,
      Provider<ChangeCommunityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The order model, view, handler, application, image loader, app manager must match
   * ChangeCommunityPresenter's constructor, because arguments are passed by position.
   */
  @Override
  public ChangeCommunityPresenter get() {
    return new ChangeCommunityPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point that forwards all six providers to the constructor. It returns the result
   * typed only as Factory<ChangeCommunityPresenter>.
   */
  public static Factory<ChangeCommunityPresenter> create(
      Provider<ChangeCommunityContract.Model> modelProvider,
      Provider<ChangeCommunityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ChangeCommunityPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
