/*
 * Hands out the view stored in a SubmitRepairModule. get() adds a null check, and the static proxy
 * does not.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SubmitRepairContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitRepairModule_ProvideSubmitRepairViewFactory
    implements Factory<SubmitRepairContract.View> {
  private final SubmitRepairModule module;

  public SubmitRepairModule_ProvideSubmitRepairViewFactory(SubmitRepairModule module) {
    this.module = module;
  }

  @Override
  public SubmitRepairContract.View get() {
    // The module returns the view given to its constructor, so a module built with null makes this
    // throw NullPointerException on every call.
    return Preconditions.checkNotNull(
        module.provideSubmitRepairView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubmitRepairContract.View> create(SubmitRepairModule module) {
    return new SubmitRepairModule_ProvideSubmitRepairViewFactory(module);
  }

  /** Proxies {@link SubmitRepairModule#provideSubmitRepairView()}. */
  public static SubmitRepairContract.View proxyProvideSubmitRepairView(SubmitRepairModule instance) {
    return instance.provideSubmitRepairView();
  }
}
