package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SmartHomeContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmartHomeModule_ProvideSmartHomeViewFactory
    implements Factory<SmartHomeContract.View> {
  private final SmartHomeModule module;

  public SmartHomeModule_ProvideSmartHomeViewFactory(SmartHomeModule module) {
    this.module = module;
  }

  @Override
  public SmartHomeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSmartHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartHomeContract.View> create(SmartHomeModule module) {
    return new SmartHomeModule_ProvideSmartHomeViewFactory(module);
  }

  public static SmartHomeContract.View proxyProvideSmartHomeView(SmartHomeModule instance) {
    return instance.provideSmartHomeView();
  }
}
