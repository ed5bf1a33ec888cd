package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectCommunityContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SelectCommunityModule_ProvideSelectCommunityViewFactory
    implements Factory<SelectCommunityContract.View> {
  private final SelectCommunityModule module;

  public SelectCommunityModule_ProvideSelectCommunityViewFactory(SelectCommunityModule module) {
    this.module = module;
  }

  @Override
  public SelectCommunityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSelectCommunityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectCommunityContract.View> create(SelectCommunityModule module) {
    return new SelectCommunityModule_ProvideSelectCommunityViewFactory(module);
  }

  public static SelectCommunityContract.View proxyProvideSelectCommunityView(
      SelectCommunityModule instance) {
    return instance.provideSelectCommunityView();
  }
}
