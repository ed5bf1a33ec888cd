/*
 * Creates ChangeCommunityContract.Model values for Dagger: each get() fetches a
 * ChangeCommunityModel from modelProvider, passes it through
 * ChangeCommunityModule.provideChangeCommunityModel, and rejects null. The module must exist
 * before this factory, since it is fixed at construction; create is the static equivalent of the
 * constructor.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ChangeCommunityContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ChangeCommunityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeCommunityModule_ProvideChangeCommunityModelFactory implements Factory<ChangeCommunityContract.Model> {
  private final ChangeCommunityModule module;

  private final Provider<ChangeCommunityModel> modelProvider;

  public ChangeCommunityModule_ProvideChangeCommunityModelFactory(
      ChangeCommunityModule module, Provider<ChangeCommunityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provide method returns its argument, so the result is the provider's object itself, or a
   * NullPointerException if that object was null.
   */
  @Override
  public ChangeCommunityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideChangeCommunityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeCommunityContract.Model> create(
      ChangeCommunityModule module, Provider<ChangeCommunityModel> modelProvider) {
    return new ChangeCommunityModule_ProvideChangeCommunityModelFactory(module, modelProvider);
  }

  public static ChangeCommunityContract.Model proxyProvideChangeCommunityModel(
      ChangeCommunityModule instance, ChangeCommunityModel model) {
    return instance.provideChangeCommunityModel(model);
  }
}
