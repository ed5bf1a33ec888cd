/*
 * Creates SelectCityPresenter instances for dependency injection. It holds six Providers, given
 * through the constructor or the static create method. It resolves them only when get() is called,
 * and then builds a fresh presenter from the resolved values. Nothing is cached, so repeated get()
 * calls give distinct presenters.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectCityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectCityPresenter_Factory implements Factory<SelectCityPresenter> {
  /**
   * Kept as a Provider so that the model is looked up only when a presenter is actually built.
   */
  private final Provider<SelectCityContract.Model> modelProvider;

  private final Provider<SelectCityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SelectCityPresenter_Factory(
      Provider<SelectCityContract.Model> modelProvider,
      Provider<SelectCityContract.View> rootViewProvider,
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
  public SelectCityPresenter get() {
    // The order of the values must match the presenter constructor: model, view, handler,
    // application, image loader, app manager.
    return new SelectCityPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static form of the constructor, returning the factory typed as Factory<SelectCityPresenter>.
   */
  public static Factory<SelectCityPresenter> create(
      Provider<SelectCityContract.Model> modelProvider,
      Provider<SelectCityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SelectCityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
