package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MainInnerContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainInnerModule_ProvideMainInnerViewFactory
    implements Factory<MainInnerContract.View> {
  private final MainInnerModule module;

  public MainInnerModule_ProvideMainInnerViewFactory(MainInnerModule module) {
    this.module = module;
  }

  @Override
  public MainInnerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMainInnerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainInnerContract.View> create(MainInnerModule module) {
    return new MainInnerModule_ProvideMainInnerViewFactory(module);
  }

  public static MainInnerContract.View proxyProvideMainInnerView(MainInnerModule instance) {
    return instance.provideMainInnerView();
  }
}
