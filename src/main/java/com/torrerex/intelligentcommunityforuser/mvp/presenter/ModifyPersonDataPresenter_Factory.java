/*
 * Builds ModifyPersonDataPresenter instances for Dagger from six providers, one for each presenter
 * constructor argument. The providers are stored unchanged when the factory is constructed. Every
 * call to get pulls a fresh value from each provider and constructs a new presenter. Whether the
 * model, view or handlers are shared between presenters therefore depends entirely on what those
 * providers return.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPersonDataContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyPersonDataPresenter_Factory implements Factory<ModifyPersonDataPresenter> {
  /**
   * Each provider field feeds exactly one constructor argument, and the field order matches the
   * argument order used in get.
   */
  private final Provider<ModifyPersonDataContract.Model> modelProvider;

  private final Provider<ModifyPersonDataContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ModifyPersonDataPresenter_Factory(
      Provider<ModifyPersonDataContract.Model> modelProvider,
      Provider<ModifyPersonDataContract.View> rootViewProvider,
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
  public ModifyPersonDataPresenter get() {
    // Each provider is asked once per call, in the order model, view, error handler, application,
    // image loader, app manager, which matches the presenter's injected constructor.
    return new ModifyPersonDataPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory. It does no
   * validation, so a null provider fails later, when get dereferences it.
   */
  public static Factory<ModifyPersonDataPresenter> create(
      Provider<ModifyPersonDataContract.Model> modelProvider,
      Provider<ModifyPersonDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ModifyPersonDataPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
