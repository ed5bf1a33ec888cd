/*
 * Supplies EvaluateResultPresenter instances to dependency injection from six stored providers.
 * Their values are passed to the presenter constructor in order: model, view, error handler,
 * application, image loader and app manager. The providers are set once at construction and read
 * only when a presenter is requested.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.EvaluateResultContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EvaluateResultPresenter_Factory implements Factory<EvaluateResultPresenter> {
  /**
   * Storing providers rather than values puts off resolving each dependency until get() runs.
   */
  private final Provider<EvaluateResultContract.Model> modelProvider;

  private final Provider<EvaluateResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public EvaluateResultPresenter_Factory(
      Provider<EvaluateResultContract.Model> modelProvider,
      Provider<EvaluateResultContract.View> rootViewProvider,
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
   * Each call constructs a new presenter and calls get() on every provider once. Whether those
   * values are fresh or shared is up to the providers supplied at construction.
   */
  @Override
  public EvaluateResultPresenter get() {
    return new EvaluateResultPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static equivalent of the public constructor. It forwards the same six providers in the same
   * order and returns the factory as the Factory interface.
   */
  public static Factory<EvaluateResultPresenter> create(
      Provider<EvaluateResultContract.Model> modelProvider,
      Provider<EvaluateResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EvaluateResultPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
