/*
 * Supplies CommodityDetails0Presenter instances for Dagger. The constructor stores six providers:
 * model, view, error handler, application, image loader and app manager. Each get() reads every
 * provider once and passes the values to the presenter constructor in that order. The factory
 * holds no presenter, so every get() call produces a new one built from fresh provider lookups.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails0Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommodityDetails0Presenter_Factory implements Factory<CommodityDetails0Presenter> {
  /**
   * The providers are held as given; nothing is fetched from them until get() runs.
   */
  private final Provider<CommodityDetails0Contract.Model> modelProvider;

  private final Provider<CommodityDetails0Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * A plain field-by-field assignment with no checks; a null provider would only surface when
   * get() calls it.
   */
  public CommodityDetails0Presenter_Factory(
      Provider<CommodityDetails0Contract.Model> modelProvider,
      Provider<CommodityDetails0Contract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Arguments are matched to the presenter constructor by position. This order must stay in step
   * with CommodityDetails0Presenter's parameter list.
   */
  @Override
  public CommodityDetails0Presenter get() {
    return new CommodityDetails0Presenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point that forwards to the constructor. It returns the factory typed only as
   * Factory<CommodityDetails0Presenter>.
   */
  public static Factory<CommodityDetails0Presenter> create(
      Provider<CommodityDetails0Contract.Model> modelProvider,
      Provider<CommodityDetails0Contract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CommodityDetails0Presenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
