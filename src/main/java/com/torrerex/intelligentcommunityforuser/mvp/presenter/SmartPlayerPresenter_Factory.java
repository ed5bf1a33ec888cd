/*
 * Dagger factory for SmartPlayerPresenter that keeps one provider per constructor argument: the
 * SmartPlayerContract model and view, the error handler, the application, the image loader and the
 * app manager. Creating the factory stores the providers without calling them. Each get() resolves
 * all six at that moment and passes them, in this order, to the presenter's constructor, returning
 * a new instance every time. Reuse of a presenter is therefore decided by the component that holds
 * this factory.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SmartPlayerContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SmartPlayerPresenter_Factory implements Factory<SmartPlayerPresenter> {
  /**
   * Stored as a provider so resolution is deferred to get().
   */
  private final Provider<SmartPlayerContract.Model> modelProvider;

  private final Provider<SmartPlayerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assigns the providers as given; nothing is resolved or validated here.
   */
  public SmartPlayerPresenter_Factory(
      Provider<SmartPlayerContract.Model> modelProvider,
      Provider<SmartPlayerContract.View> rootViewProvider,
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
   * Calls every provider once per invocation and builds a new SmartPlayerPresenter from the
   * results, in the order the constructor declares.
   */
  @Override
  public SmartPlayerPresenter get() {
    return new SmartPlayerPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static shortcut to the constructor, returned as Factory so the caller sees only get().
   */
  public static Factory<SmartPlayerPresenter> create(
      Provider<SmartPlayerContract.Model> modelProvider,
      Provider<SmartPlayerContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SmartPlayerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
