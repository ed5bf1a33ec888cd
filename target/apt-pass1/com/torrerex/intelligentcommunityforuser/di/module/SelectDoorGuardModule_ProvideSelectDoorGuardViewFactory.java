package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectDoorGuardContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SelectDoorGuardModule_ProvideSelectDoorGuardViewFactory
    implements Factory<SelectDoorGuardContract.View> {
  private final SelectDoorGuardModule module;

  public SelectDoorGuardModule_ProvideSelectDoorGuardViewFactory(SelectDoorGuardModule module) {
    this.module = module;
  }

  @Override
  public SelectDoorGuardContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSelectDoorGuardView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectDoorGuardContract.View> create(SelectDoorGuardModule module) {
    return new SelectDoorGuardModule_ProvideSelectDoorGuardViewFactory(module);
  }

  public static SelectDoorGuardContract.View proxyProvideSelectDoorGuardView(
      SelectDoorGuardModule instance) {
    return instance.provideSelectDoorGuardView();
  }
}
