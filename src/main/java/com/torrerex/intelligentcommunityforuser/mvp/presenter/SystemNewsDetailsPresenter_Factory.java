/*
 * Builds SystemNewsDetailsPresenter objects for Dagger from one Provider per constructor argument.
 * The constructor and the static create method only store the six providers. Nothing is resolved
 * until get is called. Each get call then asks every provider again and constructs a new
 * presenter. Whether the model, view or other arguments are shared between those presenters
 * depends on how each provider was bound, not on this class.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SystemNewsDetailsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SystemNewsDetailsPresenter_Factory implements Factory<SystemNewsDetailsPresenter> {
  /**
   * All six providers are final and set once in the constructor, listed in the same order as the
   * presenter's constructor parameters.
   */
  private final Provider<SystemNewsDetailsContract.Model> modelProvider;

  private final Provider<SystemNewsDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SystemNewsDetailsPresenter_Factory(
      Provider<SystemNewsDetailsContract.Model> modelProvider,
      Provider<SystemNewsDetailsContract.View> rootViewProvider,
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
   * Returns a new presenter on every call; this factory keeps no reference to the presenters it
   * creates.
   */
  @Override
  public SystemNewsDetailsPresenter get() {
    // Arguments are passed by position, so the order must match the presenter's constructor
    // exactly: model, view, error handler, application, image loader, app manager.
    return new SystemNewsDetailsPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Same as the constructor, but returned as the Factory interface.
   */
  public static Factory<SystemNewsDetailsPresenter> create(
      Provider<SystemNewsDetailsContract.Model> modelProvider,
      Provider<SystemNewsDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SystemNewsDetailsPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
