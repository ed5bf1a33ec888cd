package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ByHandCameraContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ByHandCameraModule_ProvideByHandCameraViewFactory
    implements Factory<ByHandCameraContract.View> {
  private final ByHandCameraModule module;

  public ByHandCameraModule_ProvideByHandCameraViewFactory(ByHandCameraModule module) {
    this.module = module;
  }

  @Override
  public ByHandCameraContract.View get() {
    return Preconditions.checkNotNull(
        module.provideByHandCameraView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ByHandCameraContract.View> create(ByHandCameraModule module) {
    return new ByHandCameraModule_ProvideByHandCameraViewFactory(module);
  }

  public static ByHandCameraContract.View proxyProvideByHandCameraView(
      ByHandCameraModule instance) {
    return instance.provideByHandCameraView();
  }
}
