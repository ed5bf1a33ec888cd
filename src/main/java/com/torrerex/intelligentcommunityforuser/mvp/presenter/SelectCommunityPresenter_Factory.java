/*
 * Produces SelectCommunityPresenter instances for dependency injection. The six Providers given to
 * the constructor, or to the static create method, stay unresolved until get() is called. Each
 * get() then resolves every provider and constructs a new presenter from the results. Because
 * nothing is cached here, every call returns a different presenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectCommunityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectCommunityPresenter_Factory implements Factory<SelectCommunityPresenter> {
  /**
   * Stored as a Provider, so the model is obtained only when get() runs, not when the factory is
   * built.
   */
  private final Provider<SelectCommunityContract.Model> modelProvider;

  private final Provider<SelectCommunityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SelectCommunityPresenter_Factory(
      Provider<SelectCommunityContract.Model> modelProvider,
      Provider<SelectCommunityContract.View> rootViewProvider,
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
  public SelectCommunityPresenter get() {
    // The arguments follow the presenter constructor's order: model, view, error handler,
    // application, image loader, app manager.
    return new SelectCommunityPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning the factory typed as
   * Factory<SelectCommunityPresenter>.
   */
  public static Factory<SelectCommunityPresenter> create(
      Provider<SelectCommunityContract.Model> modelProvider,
      Provider<SelectCommunityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SelectCommunityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
