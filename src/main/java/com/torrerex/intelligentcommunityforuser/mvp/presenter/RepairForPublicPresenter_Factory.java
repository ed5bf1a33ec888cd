/*
 * Builds RepairForPublicPresenter instances for Dagger from six providers, one per constructor
 * argument, each asked for a value at the moment a presenter is requested. The factory keeps no
 * instance, so every get() call returns a newly constructed presenter.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPublicContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger's Factory interface lets a component use this as the Provider of the presenter.
 */
public final class RepairForPublicPresenter_Factory implements Factory<RepairForPublicPresenter> {
  private final Provider<RepairForPublicContract.Model> modelProvider;

  private final Provider<RepairForPublicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers as given; none is called during construction.
   */
  public RepairForPublicPresenter_Factory(
      Provider<RepairForPublicContract.Model> modelProvider,
      Provider<RepairForPublicContract.View> rootViewProvider,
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
   * Calls every provider once per presenter, matching the constructor's parameter order: model,
   * view, error handler, application, image loader, app manager.
   */
  @Override
  public RepairForPublicPresenter get() {
    return new RepairForPublicPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, typed as the Factory interface so callers need not name
   * this class.
   */
  public static Factory<RepairForPublicPresenter> create(
      Provider<RepairForPublicContract.Model> modelProvider,
      Provider<RepairForPublicContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RepairForPublicPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
