/*
 * Builds HouseDetailsPresenter objects for Dagger from six Providers kept in final fields. The
 * providers are captured once, through the constructor or the static create method. Each later get
 * call asks every provider for a value and passes the values straight to the presenter
 * constructor. Nothing is cached here, so each get yields a new presenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseDetailsPresenter_Factory implements Factory<HouseDetailsPresenter> {
  /**
   * Source of the model the presenter reads data through; the five provider fields below follow
   * the same pattern for the view, error handler, application, image loader and app manager.
   */
  private final Provider<HouseDetailsContract.Model> modelProvider;

  private final Provider<HouseDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HouseDetailsPresenter_Factory(
      Provider<HouseDetailsContract.Model> modelProvider,
      Provider<HouseDetailsContract.View> rootViewProvider,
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
   * Providers are resolved in the order of the presenter constructor's parameters; whether
   * repeated calls share objects is decided by the providers, not by this method.
   */
  @Override
  public HouseDetailsPresenter get() {
    return new HouseDetailsPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, typed as the general Factory so
   * callers depend only on the interface.
   */
  public static Factory<HouseDetailsPresenter> create(
      Provider<HouseDetailsContract.Model> modelProvider,
      Provider<HouseDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HouseDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
