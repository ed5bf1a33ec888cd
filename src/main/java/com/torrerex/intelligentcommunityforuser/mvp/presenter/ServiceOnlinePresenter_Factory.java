/*
 * Builds ServiceOnlinePresenter objects for dependency injection from six providers, one for each
 * constructor argument. The constructor and create only store the providers. Each later get call
 * asks every provider for a value and passes the six values, in the constructor's parameter order,
 * to a new presenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ServiceOnlineContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceOnlinePresenter_Factory implements Factory<ServiceOnlinePresenter> {
  private final Provider<ServiceOnlineContract.Model> modelProvider;

  private final Provider<ServiceOnlineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. None is asked for a value until get runs, so a missing binding
   * shows up there.
   */
  public ServiceOnlinePresenter_Factory(
      Provider<ServiceOnlineContract.Model> modelProvider,
      Provider<ServiceOnlineContract.View> rootViewProvider,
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
   * Each call returns a new presenter, not a shared one. The providers are read in the
   * constructor's order (model, view, error handler, application, image loader, app manager), and
   * that order decides which value fills each parameter.
   */
  @Override
  public ServiceOnlinePresenter get() {
    return new ServiceOnlinePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Does the same as the constructor, but is typed to return the Factory interface.
   */
  public static Factory<ServiceOnlinePresenter> create(
      Provider<ServiceOnlineContract.Model> modelProvider,
      Provider<ServiceOnlineContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ServiceOnlinePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
