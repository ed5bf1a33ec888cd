/*
 * Supplies ModifyPwd2ActivityPresenter objects to Dagger by holding one provider per constructor
 * argument and calling each of them whenever a presenter is requested. Nothing is cached here:
 * every get builds a new presenter. The instances it receives depend on how each provider is
 * scoped.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPwd2ActivityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyPwd2ActivityPresenter_Factory implements Factory<ModifyPwd2ActivityPresenter> {
  /**
   * The six provider fields are fixed at construction and read only by get.
   */
  private final Provider<ModifyPwd2ActivityContract.Model> modelProvider;

  private final Provider<ModifyPwd2ActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ModifyPwd2ActivityPresenter_Factory(
      Provider<ModifyPwd2ActivityContract.Model> modelProvider,
      Provider<ModifyPwd2ActivityContract.View> rootViewProvider,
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
  public ModifyPwd2ActivityPresenter get() {
    // Arguments are pulled in the constructor's declared order: model and view first, then the
    // error handler, application, image loader and app manager.
    return new ModifyPwd2ActivityPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static helper equivalent to calling the constructor; the providers are stored as given, with
   * no null checks.
   */
  public static Factory<ModifyPwd2ActivityPresenter> create(
      Provider<ModifyPwd2ActivityContract.Model> modelProvider,
      Provider<ModifyPwd2ActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ModifyPwd2ActivityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
