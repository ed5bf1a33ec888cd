package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyAssetsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MyAssetsModule_ProvideMyAssetsViewFactory
    implements Factory<MyAssetsContract.View> {
  private final MyAssetsModule module;

  public MyAssetsModule_ProvideMyAssetsViewFactory(MyAssetsModule module) {
    this.module = module;
  }

  @Override
  public MyAssetsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyAssetsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAssetsContract.View> create(MyAssetsModule module) {
    return new MyAssetsModule_ProvideMyAssetsViewFactory(module);
  }

  public static MyAssetsContract.View proxyProvideMyAssetsView(MyAssetsModule instance) {
    return instance.provideMyAssetsView();
  }
}
