/*
 * Supplies EscapeRoutesContract.Model by pulling an EscapeRoutesModel from the stored provider and
 * passing it through EscapeRoutesModule's provide method on every get(). create() is the static
 * way to build the factory, and the proxy method invokes the module directly with a ready model,
 * bypassing the provider and the null check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.EscapeRoutesContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.EscapeRoutesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EscapeRoutesModule_ProvideEscapeRoutesModelFactory
    implements Factory<EscapeRoutesContract.Model> {
  private final EscapeRoutesModule module;

  private final Provider<EscapeRoutesModel> modelProvider;

  public EscapeRoutesModule_ProvideEscapeRoutesModelFactory(
      EscapeRoutesModule module, Provider<EscapeRoutesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EscapeRoutesContract.Model get() {
    // Preconditions throws with the message below when the module returns null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(
        module.provideEscapeRoutesModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EscapeRoutesContract.Model> create(EscapeRoutesModule module,
      Provider<EscapeRoutesModel> modelProvider) {
    return new EscapeRoutesModule_ProvideEscapeRoutesModelFactory(module, modelProvider);
  }

  /** Proxies {@link EscapeRoutesModule#provideEscapeRoutesModel(EscapeRoutesModel)}. */
  public static EscapeRoutesContract.Model proxyProvideEscapeRoutesModel(
      EscapeRoutesModule instance, EscapeRoutesModel model) {
    return instance.provideEscapeRoutesModel(model);
  }
}
