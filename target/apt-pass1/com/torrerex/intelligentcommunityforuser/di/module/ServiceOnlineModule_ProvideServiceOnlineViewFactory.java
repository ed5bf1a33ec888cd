package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ServiceOnlineContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ServiceOnlineModule_ProvideServiceOnlineViewFactory
    implements Factory<ServiceOnlineContract.View> {
  private final ServiceOnlineModule module;

  public ServiceOnlineModule_ProvideServiceOnlineViewFactory(ServiceOnlineModule module) {
    this.module = module;
  }

  @Override
  public ServiceOnlineContract.View get() {
    return Preconditions.checkNotNull(
        module.provideServiceOnlineView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceOnlineContract.View> create(ServiceOnlineModule module) {
    return new ServiceOnlineModule_ProvideServiceOnlineViewFactory(module);
  }

  public static ServiceOnlineContract.View proxyProvideServiceOnlineView(
      ServiceOnlineModule instance) {
    return instance.provideServiceOnlineView();
  }
}
