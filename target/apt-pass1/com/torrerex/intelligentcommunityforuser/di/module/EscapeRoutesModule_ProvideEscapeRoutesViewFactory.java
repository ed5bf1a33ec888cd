package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.EscapeRoutesContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class EscapeRoutesModule_ProvideEscapeRoutesViewFactory
    implements Factory<EscapeRoutesContract.View> {
  private final EscapeRoutesModule module;

  public EscapeRoutesModule_ProvideEscapeRoutesViewFactory(EscapeRoutesModule module) {
    this.module = module;
  }

  @Override
  public EscapeRoutesContract.View get() {
    return Preconditions.checkNotNull(
        module.provideEscapeRoutesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EscapeRoutesContract.View> create(EscapeRoutesModule module) {
    return new EscapeRoutesModule_ProvideEscapeRoutesViewFactory(module);
  }

  public static EscapeRoutesContract.View proxyProvideEscapeRoutesView(
      EscapeRoutesModule instance) {
    return instance.provideEscapeRoutesView();
  }
}
