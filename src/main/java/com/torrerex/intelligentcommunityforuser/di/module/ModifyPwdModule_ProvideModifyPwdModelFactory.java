/*
 * Supplies ModifyPwdContract.Model for injection. get pulls a ModifyPwdModel from the provider and
 * passes it through provideModifyPwdModel, which returns it unchanged. The result is null-checked
 * before it is handed out.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPwdContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ModifyPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyPwdModule_ProvideModifyPwdModelFactory implements Factory<ModifyPwdContract.Model> {
  private final ModifyPwdModule module;

  /**
   * Queried each time get runs; the factory keeps no instance of its own.
   */
  private final Provider<ModifyPwdModel> modelProvider;

  public ModifyPwdModule_ProvideModifyPwdModelFactory(
      ModifyPwdModule module, Provider<ModifyPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyPwdContract.Model get() {
    // The module is a pass-through, so a null from modelProvider is the only way to reach this
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModifyPwdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyPwdContract.Model> create(
      ModifyPwdModule module, Provider<ModifyPwdModel> modelProvider) {
    // Returns a new factory wrapping both references; nothing is created yet.
    return new ModifyPwdModule_ProvideModifyPwdModelFactory(module, modelProvider);
  }

  /** Proxies {@link ModifyPwdModule#provideModifyPwdModel(ModifyPwdModel)}. */
  public static ModifyPwdContract.Model proxyProvideModifyPwdModel(
      ModifyPwdModule instance, ModifyPwdModel model) {
    // Calls the module without the null guard used in get.
    return instance.provideModifyPwdModel(model);
  }
}
