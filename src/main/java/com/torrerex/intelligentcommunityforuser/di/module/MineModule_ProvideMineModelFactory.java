/*
 * Resolves MineContract.Model for injection. get asks the provider for a MineModel, runs it
 * through MineModule.provideMineModel, which returns its argument, and null-checks what comes
 * back.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MineContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMineModelFactory implements Factory<MineContract.Model> {
  private final MineModule module;

  /**
   * Resolved lazily: the constructor only stores it, and each get call queries it again.
   */
  private final Provider<MineModel> modelProvider;

  public MineModule_ProvideMineModelFactory(MineModule module, Provider<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineContract.Model get() {
    // With the module returning its input unchanged, a null here can only come from modelProvider,
    // and it throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMineModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.Model> create(
      MineModule module, Provider<MineModel> modelProvider) {
    return new MineModule_ProvideMineModelFactory(module, modelProvider);
  }

  /** Proxies {@link MineModule#provideMineModel(MineModel)}. */
  public static MineContract.Model proxyProvideMineModel(
      MineModule instance, MineModel model) {
    // No null check, unlike get.
    return instance.provideMineModel(model);
  }
}
