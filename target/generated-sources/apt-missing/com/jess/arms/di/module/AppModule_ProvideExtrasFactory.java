package com.jess.arms.di.module;

import com.jess.arms.integration.cache.Cache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideExtrasFactory implements Factory<Cache<String, Object>> {
  private static final AppModule_ProvideExtrasFactory INSTANCE =
      new AppModule_ProvideExtrasFactory();

  @Override
  public Cache<String, Object> get() {
    return Preconditions.checkNotNull(
        AppModule.provideExtras(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache<String, Object>> create() {
    return INSTANCE;
  }

  public static Cache<String, Object> proxyProvideExtras() {
    return AppModule.provideExtras();
  }
}
