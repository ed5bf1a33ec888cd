package com.jess.arms.di.module;

import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private static final AppModule_ProvideImageLoaderFactory INSTANCE =
      new AppModule_ProvideImageLoaderFactory();

  @Override
  public ImageLoader get() {
    return Preconditions.checkNotNull(
        AppModule.provideImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageLoader> create() {
    return INSTANCE;
  }

  public static ImageLoader proxyProvideImageLoader() {
    return AppModule.provideImageLoader();
  }
}
