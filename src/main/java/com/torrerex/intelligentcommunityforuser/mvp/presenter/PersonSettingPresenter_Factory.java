/*
 * Builds PersonSettingPresenter instances for Dagger. It keeps one Provider for each of the
 * presenter's six constructor dependencies and reads them only when get() is called.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PersonSettingContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonSettingPresenter_Factory implements Factory<PersonSettingPresenter> {
  /**
   * None of the providers is called during construction. Each one is read per build, so every
   * presenter gets whatever its provider supplies at that moment.
   */
  private final Provider<PersonSettingContract.Model> modelProvider;

  private final Provider<PersonSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the six providers. Their order here matches the order they are passed to the
   * presenter in get().
   */
  public PersonSettingPresenter_Factory(
      Provider<PersonSettingContract.Model> modelProvider,
      Provider<PersonSettingContract.View> rootViewProvider,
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
  public PersonSettingPresenter get() {
    // Each call constructs a new presenter and asks every provider exactly once. The arguments
    // must stay in the same order as the presenter constructor's parameters (model, view, handler,
    // application, image loader, app manager).
    return new PersonSettingPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  public static Factory<PersonSettingPresenter> create(
      Provider<PersonSettingContract.Model> modelProvider,
      Provider<PersonSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // A static shortcut to the constructor that returns the Factory interface type instead of the
    // concrete class.
    return new PersonSettingPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
