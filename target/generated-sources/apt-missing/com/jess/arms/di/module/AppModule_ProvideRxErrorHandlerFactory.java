package com.jess.arms.di.module;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideRxErrorHandlerFactory implements Factory<RxErrorHandler> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResponseErrorListener> listenerProvider;

  public AppModule_ProvideRxErrorHandlerFactory(
      Provider<Application> applicationProvider, Provider<ResponseErrorListener> listenerProvider) {
    this.applicationProvider = applicationProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public RxErrorHandler get() {
    return Preconditions.checkNotNull(
        AppModule.provideRxErrorHandler(applicationProvider.get(), listenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxErrorHandler> create(
      Provider<Application> applicationProvider, Provider<ResponseErrorListener> listenerProvider) {
    return new AppModule_ProvideRxErrorHandlerFactory(applicationProvider, listenerProvider);
  }

  public static RxErrorHandler proxyProvideRxErrorHandler(
      Application application, ResponseErrorListener listener) {
    return AppModule.provideRxErrorHandler(application, listener);
  }
}
