package com.jess.arms.di.module;

import com.jess.arms.http.GlobalHttpHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.annotation.Generated;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<GlobalHttpHandler> handlerProvider;

  private final Provider<List<Interceptor>> interceptorsProvider;

  public AppModule_ProvideClientFactory(
      Provider<GlobalHttpHandler> handlerProvider,
      Provider<List<Interceptor>> interceptorsProvider) {
    this.handlerProvider = handlerProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        AppModule.provideClient(handlerProvider.get(), interceptorsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      Provider<GlobalHttpHandler> handlerProvider,
      Provider<List<Interceptor>> interceptorsProvider) {
    return new AppModule_ProvideClientFactory(handlerProvider, interceptorsProvider);
  }

  public static OkHttpClient proxyProvideClient(
      GlobalHttpHandler handler, List<Interceptor> interceptors) {
    return AppModule.provideClient(handler, interceptors);
  }
}
