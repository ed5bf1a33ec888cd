package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectUnitAndRoomNumContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SelectUnitAndRoomNumModule_ProvideSelectUnitAndRoomNumViewFactory
    implements Factory<SelectUnitAndRoomNumContract.View> {
  private final SelectUnitAndRoomNumModule module;

  public SelectUnitAndRoomNumModule_ProvideSelectUnitAndRoomNumViewFactory(
      SelectUnitAndRoomNumModule module) {
    this.module = module;
  }

  @Override
  public SelectUnitAndRoomNumContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSelectUnitAndRoomNumView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectUnitAndRoomNumContract.View> create(
      SelectUnitAndRoomNumModule module) {
    return new SelectUnitAndRoomNumModule_ProvideSelectUnitAndRoomNumViewFactory(module);
  }

  public static SelectUnitAndRoomNumContract.View proxyProvideSelectUnitAndRoomNumView(
      SelectUnitAndRoomNumModule instance) {
    return instance.provideSelectUnitAndRoomNumView();
  }
}
