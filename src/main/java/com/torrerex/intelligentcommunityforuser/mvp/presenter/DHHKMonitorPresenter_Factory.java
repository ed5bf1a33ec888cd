/*
 * Supplies DHHKMonitorPresenter instances to dependency injection. It holds one Provider for each
 * presenter constructor argument and asks every provider for a value only when a presenter is
 * requested. The six providers are fixed at construction. They are passed on in the same order the
 * presenter constructor takes its arguments: model, view, error handler, application, image loader
 * and app manager.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.DHHKMonitorContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DHHKMonitorPresenter_Factory implements Factory<DHHKMonitorPresenter> {
  /**
   * None of these providers is queried while the factory is built. Each is read only inside get(),
   * so resolving a dependency is put off until a presenter is actually needed.
   */
  private final Provider<DHHKMonitorContract.Model> modelProvider;

  private final Provider<DHHKMonitorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DHHKMonitorPresenter_Factory(
      Provider<DHHKMonitorContract.Model> modelProvider,
      Provider<DHHKMonitorContract.View> rootViewProvider,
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
   * Every call builds a new presenter and calls get() once on each provider. Whether those
   * dependencies are fresh objects or shared ones is up to the providers, not this method.
   */
  @Override
  public DHHKMonitorPresenter get() {
    return new DHHKMonitorPresenter(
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
  public static Factory<DHHKMonitorPresenter> create(
      Provider<DHHKMonitorContract.Model> modelProvider,
      Provider<DHHKMonitorContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DHHKMonitorPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
