/*
 * Resolves ModifyPwd2ActivityContract.Model. get fetches a ModifyPwd2ActivityModel from the
 * provider and routes it through provideModifyPwd2ActivityModel, which returns it unchanged. A
 * null result is rejected before it is returned.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPwd2ActivityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ModifyPwd2ActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyPwd2ActivityModule_ProvideModifyPwd2ActivityModelFactory implements Factory<ModifyPwd2ActivityContract.Model> {
  private final ModifyPwd2ActivityModule module;

  /**
   * Only stored by the constructor; queried on every get, so instance reuse is decided by this
   * provider or by scoping outside the factory.
   */
  private final Provider<ModifyPwd2ActivityModel> modelProvider;

  public ModifyPwd2ActivityModule_ProvideModifyPwd2ActivityModelFactory(
      ModifyPwd2ActivityModule module, Provider<ModifyPwd2ActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyPwd2ActivityContract.Model get() {
    // Since the module returns its argument, this NullPointerException fires only when
    // modelProvider yields null.
    return Preconditions.checkNotNull(
        module.provideModifyPwd2ActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyPwd2ActivityContract.Model> create(
      ModifyPwd2ActivityModule module, Provider<ModifyPwd2ActivityModel> modelProvider) {
    // A fresh factory per call; it holds references and resolves nothing until get.
    return new ModifyPwd2ActivityModule_ProvideModifyPwd2ActivityModelFactory(module, modelProvider);
  }

  /** Proxies {@link ModifyPwd2ActivityModule#provideModifyPwd2ActivityModel(ModifyPwd2ActivityModel)}. */
  public static ModifyPwd2ActivityContract.Model proxyProvideModifyPwd2ActivityModel(
      ModifyPwd2ActivityModule instance, ModifyPwd2ActivityModel model) {
    // Returns the module's result directly; unlike get, nothing checks it for null.
    return instance.provideModifyPwd2ActivityModel(model);
  }
}
