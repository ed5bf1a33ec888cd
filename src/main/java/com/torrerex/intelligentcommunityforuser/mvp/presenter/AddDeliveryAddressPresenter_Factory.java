/*
 * Supplies AddDeliveryAddressPresenter objects to the injection graph by holding one provider per
 * constructor argument. Construction, either direct or through create, only stores the six
 * providers. Each get call pulls the current value from every provider and builds a new presenter
 * with them in the constructor's order.
 */
package com.torrerex.intelligentcommunityforuser.mvp.presenter;

import android.app.Application;

import com.torrerex.intelligentcommunityforuser.mvp.contract.AddDeliveryAddressContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddDeliveryAddressPresenter_Factory implements Factory<AddDeliveryAddressPresenter> {
  /**
   * Only the provider is held, so the model is read at each get call and not when the factory is
   * made.
   */
  private final Provider<AddDeliveryAddressContract.Model> modelProvider;

  private final Provider<AddDeliveryAddressContract.View> rootViewProvider;

  /**
   * Supplies the handler the presenter passes to each request's ErrorHandleSubscriber.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddDeliveryAddressPresenter_Factory(
      Provider<AddDeliveryAddressContract.Model> modelProvider,
      Provider<AddDeliveryAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AddDeliveryAddressPresenter get() {
    // No instance is kept, so two calls give two separate presenters with separately fetched
    // arguments.
    return new AddDeliveryAddressPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Same as the constructor, but the factory comes back as the Factory interface type.
   */
  public static Factory<AddDeliveryAddressPresenter> create(
      Provider<AddDeliveryAddressContract.Model> modelProvider,
      Provider<AddDeliveryAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The arguments must keep this order to match the constructor's parameters, since several
    // share no common type.
    return new AddDeliveryAddressPresenter_Factory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
