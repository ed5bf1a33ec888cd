/*
 * Builds SearchCommodityPresenter instances for dependency injection. The six Providers are stored
 * when the factory is made, through either the constructor or the static create method. They are
 * asked for their values only inside get(). Each call to get() reads every provider again and
 * constructs a new presenter, passing the values in the presenter constructor's parameter order.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SearchCommodityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchCommodityPresenter_Factory implements Factory<SearchCommodityPresenter> {
  /**
   * The providers are kept unresolved, so creating the factory does not yet create the model, the
   * view or any other collaborator.
   */
  private final Provider<SearchCommodityContract.Model> modelProvider;

  private final Provider<SearchCommodityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SearchCommodityPresenter_Factory(
      Provider<SearchCommodityContract.Model> modelProvider,
      Provider<SearchCommodityContract.View> rootViewProvider,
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
  public SearchCommodityPresenter get() {
    // Nothing is cached here, so two calls return two presenters. The argument order must follow
    // the constructor: model, view, error handler, application, image loader, app manager.
    return new SearchCommodityPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, returning the factory typed as
   * Factory<SearchCommodityPresenter>.
   */
  public static Factory<SearchCommodityPresenter> create(
      Provider<SearchCommodityContract.Model> modelProvider,
      Provider<SearchCommodityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchCommodityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
