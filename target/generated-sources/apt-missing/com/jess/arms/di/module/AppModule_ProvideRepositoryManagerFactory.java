package com.jess.arms.di.module;

import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;
import retrofit2.Retrofit;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideRepositoryManagerFactory
    implements Factory<IRepositoryManager> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideRepositoryManagerFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IRepositoryManager get() {
    return Preconditions.checkNotNull(
        AppModule.provideRepositoryManager(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRepositoryManager> create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideRepositoryManagerFactory(retrofitProvider);
  }

  public static IRepositoryManager proxyProvideRepositoryManager(Retrofit retrofit) {
    return AppModule.provideRepositoryManager(retrofit);
  }
}
