/*
 * Supplies VideoMonitorPresenter objects to Dagger from six stored providers, one per constructor
 * argument. The constructor and create only capture the providers. Nothing is resolved until get
 * is called, and each get call builds a new presenter from fresh provider lookups. Whether the
 * model, view and other arguments are shared between those presenters is decided by the provider
 * bindings, not here.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.VideoMonitorContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoMonitorPresenter_Factory implements Factory<VideoMonitorPresenter> {
  /**
   * Assigned once in the constructor, in the same order as the presenter's parameters.
   */
  private final Provider<VideoMonitorContract.Model> modelProvider;

  private final Provider<VideoMonitorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public VideoMonitorPresenter_Factory(
      Provider<VideoMonitorContract.Model> modelProvider,
      Provider<VideoMonitorContract.View> rootViewProvider,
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
   * Each call constructs a separate presenter; none is cached by this factory.
   */
  @Override
  public VideoMonitorPresenter get() {
    // Arguments are positional and must stay in the presenter's order: model, view, error handler,
    // application, image loader, app manager.
    return new VideoMonitorPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Delegates to the constructor and returns the Factory interface type.
   */
  public static Factory<VideoMonitorPresenter> create(
      Provider<VideoMonitorContract.Model> modelProvider,
      Provider<VideoMonitorContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new VideoMonitorPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
