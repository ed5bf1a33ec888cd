/*
 * Supplies the LiftInfo screen's model contract through Dagger's Factory interface. Each get call
 * pulls a LiftInfoModel from the injected provider and passes it to the module's
 * provideLiftInfoModel. The result is returned only if it is non-null.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.LiftInfoContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.LiftInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiftInfoModule_ProvideLiftInfoModelFactory implements Factory<LiftInfoContract.Model> {
  private final LiftInfoModule module;

  /**
   * Asked anew on every get call; the factory caches nothing, so any reuse depends on this
   * provider.
   */
  private final Provider<LiftInfoModel> modelProvider;

  public LiftInfoModule_ProvideLiftInfoModelFactory(
      LiftInfoModule module, Provider<LiftInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiftInfoContract.Model get() {
    // A null from the module raises NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        module.provideLiftInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LiftInfoContract.Model> create(
      LiftInfoModule module, Provider<LiftInfoModel> modelProvider) {
    return new LiftInfoModule_ProvideLiftInfoModelFactory(module, modelProvider);
  }

  /** Proxies {@link LiftInfoModule#provideLiftInfoModel(LiftInfoModel)}. */
  public static LiftInfoContract.Model proxyProvideLiftInfoModel(
      LiftInfoModule instance, LiftInfoModel model) {
    // This path does no null check, unlike get.
    return instance.provideLiftInfoModel(model);
  }
}
