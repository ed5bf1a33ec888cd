/*
 * Supplies EscapeRoutesPresenter instances to dependency injection. It keeps one Provider per
 * presenter constructor argument and forwards their values, in constructor order, whenever a
 * presenter is asked for. The providers never change after construction.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.EscapeRoutesContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EscapeRoutesPresenter_Factory implements Factory<EscapeRoutesPresenter> {
  /**
   * All six providers are held without being queried, so building the factory creates none of the
   * presenter's dependencies.
   */
  private final Provider<EscapeRoutesContract.Model> modelProvider;

  private final Provider<EscapeRoutesContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public EscapeRoutesPresenter_Factory(
      Provider<EscapeRoutesContract.Model> modelProvider,
      Provider<EscapeRoutesContract.View> rootViewProvider,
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
   * Every call creates a new presenter and calls get() on each provider once. Whether the
   * dependencies are shared between presenters is decided by the providers, not here.
   */
  @Override
  public EscapeRoutesPresenter get() {
    return new EscapeRoutesPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point with the same effect as the public constructor. It returns the factory
   * typed as the Factory interface.
   */
  public static Factory<EscapeRoutesPresenter> create(
      Provider<EscapeRoutesContract.Model> modelProvider,
      Provider<EscapeRoutesContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EscapeRoutesPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
