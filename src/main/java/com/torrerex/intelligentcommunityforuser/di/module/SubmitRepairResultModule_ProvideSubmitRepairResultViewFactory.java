/*
 * Reads the SubmitRepairResult view out of the module. get() refuses null, while the static proxy
 * returns the module's value as is.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SubmitRepairResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitRepairResultModule_ProvideSubmitRepairResultViewFactory
    implements Factory<SubmitRepairResultContract.View> {
  private final SubmitRepairResultModule module;

  public SubmitRepairResultModule_ProvideSubmitRepairResultViewFactory(
      SubmitRepairResultModule module) {
    this.module = module;
  }

  @Override
  public SubmitRepairResultContract.View get() {
    // The module returns the view it was constructed with, so a null view makes each get() throw
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSubmitRepairResultView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubmitRepairResultContract.View> create(
      SubmitRepairResultModule module) {
    return new SubmitRepairResultModule_ProvideSubmitRepairResultViewFactory(module);
  }

  /** Proxies {@link SubmitRepairResultModule#provideSubmitRepairResultView()}. */
  public static SubmitRepairResultContract.View proxyProvideSubmitRepairResultView(
      SubmitRepairResultModule instance) {
    // Skips the null check that get() performs.
    return instance.provideSubmitRepairResultView();
  }
}
