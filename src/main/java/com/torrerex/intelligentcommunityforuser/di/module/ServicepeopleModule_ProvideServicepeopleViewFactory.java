/*
 * Hands out the View stored in a ServicepeopleModule through the Factory interface; get() asks the
 * module again each time, and the static create() and proxy methods offer a new factory or a
 * direct module call.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ServicepeopleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicepeopleModule_ProvideServicepeopleViewFactory
    implements Factory<ServicepeopleContract.View> {
  private final ServicepeopleModule module;

  public ServicepeopleModule_ProvideServicepeopleViewFactory(ServicepeopleModule module) {
    this.module = module;
  }

  @Override
  public ServicepeopleContract.View get() {
    return Preconditions.checkNotNull(
        module.provideServicepeopleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServicepeopleContract.View> create(ServicepeopleModule module) {
    return new ServicepeopleModule_ProvideServicepeopleViewFactory(module);
  }

  /** Proxies {@link ServicepeopleModule#provideServicepeopleView()}. */
  public static ServicepeopleContract.View proxyProvideServicepeopleView(
      ServicepeopleModule instance) {
    // Skips the null check that get() applies, returning whatever the module holds.
    return instance.provideServicepeopleView();
  }
}
