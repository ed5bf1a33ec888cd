/*
 * Supplies DeliveryRequestPresenter instances to dependency injection from six stored providers,
 * one per constructor argument. The providers are kept unchanged and read only when a presenter is
 * requested. Their order matches the presenter constructor: model, view, error handler,
 * application, image loader and app manager.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.DeliveryRequestContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryRequestPresenter_Factory implements Factory<DeliveryRequestPresenter> {
  /**
   * Providers are stored, not resolved, so building the factory creates none of the presenter's
   * dependencies.
   */
  private final Provider<DeliveryRequestContract.Model> modelProvider;

  private final Provider<DeliveryRequestContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DeliveryRequestPresenter_Factory(
      Provider<DeliveryRequestContract.Model> modelProvider,
      Provider<DeliveryRequestContract.View> rootViewProvider,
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
   * Each call constructs a new presenter and calls get() on every provider once. Whether the
   * model, view or other values are shared across presenters depends entirely on the providers
   * passed in.
   */
  @Override
  public DeliveryRequestPresenter get() {
    return new DeliveryRequestPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static equivalent of the public constructor. It returns the factory typed as the Factory
   * interface, with the arguments forwarded in the same order.
   */
  public static Factory<DeliveryRequestPresenter> create(
      Provider<DeliveryRequestContract.Model> modelProvider,
      Provider<DeliveryRequestContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DeliveryRequestPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
