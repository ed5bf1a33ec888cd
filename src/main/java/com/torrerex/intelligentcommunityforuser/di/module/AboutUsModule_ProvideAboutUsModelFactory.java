/*
 * Supplies AboutUsContract.Model to Dagger by calling AboutUsModule.provideAboutUsModel with the
 * AboutUsModel taken from modelProvider. The module and the provider are fixed at construction. No
 * result is stored here, so every get() asks the provider and then the module again.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.AboutUsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.AboutUsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutUsModule_ProvideAboutUsModelFactory implements Factory<AboutUsContract.Model> {
  private final AboutUsModule module;

  /**
   * Source of the model argument. It is queried once per get() call, before the module method
   * runs.
   */
  private final Provider<AboutUsModel> modelProvider;

  public AboutUsModule_ProvideAboutUsModelFactory(AboutUsModule module,
      Provider<AboutUsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutUsContract.Model get() {
    // If the module method returns null, this throws a NullPointerException carrying this message,
    // so null never enters the graph.
    return Preconditions.checkNotNull(module.provideAboutUsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutUsContract.Model> create(AboutUsModule module,
      Provider<AboutUsModel> modelProvider) {
    // Static entry point that only wraps the two arguments. It does not call the module yet.
    return new AboutUsModule_ProvideAboutUsModelFactory(module, modelProvider);
  }

  public static AboutUsContract.Model proxyProvideAboutUsModel(AboutUsModule instance,
      AboutUsModel model) {
    // Calls the module directly with a model the caller already holds. This skips both the
    // provider and the null check that get() performs.
    return instance.provideAboutUsModel(model);
  }
}
