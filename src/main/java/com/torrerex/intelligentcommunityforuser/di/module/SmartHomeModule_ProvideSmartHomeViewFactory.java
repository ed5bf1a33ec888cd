/*
 * Makes the View stored in a SmartHomeModule available through the Factory interface, reading it
 * from the module on each get() call; create() and the static proxy give a new factory or direct
 * module access.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SmartHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartHomeModule_ProvideSmartHomeViewFactory
    implements Factory<SmartHomeContract.View> {
  private final SmartHomeModule module;

  public SmartHomeModule_ProvideSmartHomeViewFactory(SmartHomeModule module) {
    this.module = module;
  }

  @Override
  public SmartHomeContract.View get() {
    // A null view from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSmartHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartHomeContract.View> create(SmartHomeModule module) {
    return new SmartHomeModule_ProvideSmartHomeViewFactory(module);
  }

  /** Proxies {@link SmartHomeModule#provideSmartHomeView()}. */
  public static SmartHomeContract.View proxyProvideSmartHomeView(SmartHomeModule instance) {
    return instance.provideSmartHomeView();
  }
}
