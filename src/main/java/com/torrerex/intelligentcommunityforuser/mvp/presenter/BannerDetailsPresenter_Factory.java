/*
 * Creates BannerDetailsPresenter instances for the dependency injector. Six providers are stored
 * at construction and resolved only inside get, which passes model, view, error handler,
 * application, image loader and app manager to the presenter constructor in that order. create
 * gives a static way to build the factory.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.BannerDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Factory for BannerDetailsPresenter, so the injector can request presenters through
 * get.
 */
public final class BannerDetailsPresenter_Factory
    implements Factory<BannerDetailsPresenter> {
  /**
   * Provider fields are kept as-is until get runs, so building the factory triggers no lookups.
   */
  private final Provider<BannerDetailsContract.Model> modelProvider;

  private final Provider<BannerDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BannerDetailsPresenter_Factory(
      Provider<BannerDetailsContract.Model> modelProvider,
      Provider<BannerDetailsContract.View> rootViewProvider,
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
   * Each call draws once from every provider and returns a new presenter. Nothing is cached at
   * this level.
   */
  @Override
  public BannerDetailsPresenter get() {
    return new BannerDetailsPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Same as the constructor, but returns the Factory interface type, so callers depend only on
   * get.
   */
  public static Factory<BannerDetailsPresenter> create(
      Provider<BannerDetailsContract.Model> modelProvider,
      Provider<BannerDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BannerDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
