/*
 * Supplies MainInnerPresenter instances to Dagger's object graph. The constructor stores six
 * providers, and each get() call asks every provider for a value and passes those values in order
 * to the MainInnerPresenter constructor. The static create method wraps the constructor, so the
 * factory behaves the same whichever way it is made.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MainInnerContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainInnerPresenter_Factory implements Factory<MainInnerPresenter> {
  /**
   * No provider is called here; each is queried only when get() builds a presenter, so the values
   * come from the providers' state at that time.
   */
  private final Provider<MainInnerContract.Model> modelProvider;

  private final Provider<MainInnerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MainInnerPresenter_Factory(
      Provider<MainInnerContract.Model> modelProvider,
      Provider<MainInnerContract.View> rootViewProvider,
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
  public MainInnerPresenter get() {
    // Each call builds a fresh MainInnerPresenter, and this class keeps no instance, so any
    // sharing of one presenter per activity has to happen outside get().
    return new MainInnerPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Arguments follow the same order as both constructors: model, view, error handler, application,
   * image loader, app manager; all six are required to build a presenter.
   */
  public static Factory<MainInnerPresenter> create(
      Provider<MainInnerContract.Model> modelProvider,
      Provider<MainInnerContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MainInnerPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
