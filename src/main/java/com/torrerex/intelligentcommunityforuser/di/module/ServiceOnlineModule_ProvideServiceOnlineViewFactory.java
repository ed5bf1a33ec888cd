/*
 * Exposes the View held by a ServiceOnlineModule as a Factory, reading it from the module on each
 * get() call; create() builds a new factory per call and the static proxy reaches the module
 * method directly.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ServiceOnlineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceOnlineModule_ProvideServiceOnlineViewFactory
    implements Factory<ServiceOnlineContract.View> {
  private final ServiceOnlineModule module;

  public ServiceOnlineModule_ProvideServiceOnlineViewFactory(ServiceOnlineModule module) {
    this.module = module;
  }

  @Override
  public ServiceOnlineContract.View get() {
    // If the module was built with a null view, this throws a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideServiceOnlineView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceOnlineContract.View> create(ServiceOnlineModule module) {
    return new ServiceOnlineModule_ProvideServiceOnlineViewFactory(module);
  }

  /** Proxies {@link ServiceOnlineModule#provideServiceOnlineView()}. */
  public static ServiceOnlineContract.View proxyProvideServiceOnlineView(
      ServiceOnlineModule instance) {
    return instance.provideServiceOnlineView();
  }
}
