/*
 * Builds RepairForPersonPresenter instances for Dagger by holding one Provider per constructor
 * argument and asking each for a value whenever a presenter is requested. Nothing is cached here,
 * so each get() call constructs a new presenter from fresh provider values.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPersonContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so a component can use it wherever a Provider of the presenter is
 * needed.
 */
public final class RepairForPersonPresenter_Factory implements Factory<RepairForPersonPresenter> {
  private final Provider<RepairForPersonContract.Model> modelProvider;

  private final Provider<RepairForPersonContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public RepairForPersonPresenter_Factory(
      Provider<RepairForPersonContract.Model> modelProvider,
      Provider<RepairForPersonContract.View> rootViewProvider,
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
   * Calls each provider once, in the order the presenter constructor declares its parameters:
   * model, view, error handler, application, image loader, app manager.
   */
  @Override
  public RepairForPersonPresenter get() {
    return new RepairForPersonPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns the Factory interface type, for callers
   * that need only that type.
   */
  public static Factory<RepairForPersonPresenter> create(
      Provider<RepairForPersonContract.Model> modelProvider,
      Provider<RepairForPersonContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RepairForPersonPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
