/*
 * Provides ReleaseComplaintContract.Model to Dagger. get fetches a ReleaseComplaintModel from the
 * provider and passes it to ReleaseComplaintModule.provideReleaseComplaintModel, which returns it
 * unchanged, so the factory yields the provider's object typed as the interface.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ReleaseComplaintContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ReleaseComplaintModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReleaseComplaintModule_ProvideReleaseComplaintModelFactory
  implements Factory<ReleaseComplaintContract.Model>
{
  private final ReleaseComplaintModule module;
  /**
   * Queried on every get; this factory stores no model itself.
   */
  private final Provider<ReleaseComplaintModel> modelProvider;
  
  public ReleaseComplaintModule_ProvideReleaseComplaintModelFactory(ReleaseComplaintModule module, Provider<ReleaseComplaintModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static Factory<ReleaseComplaintContract.Model> create(ReleaseComplaintModule module, Provider<ReleaseComplaintModel> modelProvider)
  {
    return new ReleaseComplaintModule_ProvideReleaseComplaintModelFactory(module, modelProvider);
  }
  
  /**
   * Applies the module's mapping to a model the caller already has, without get's null check.
   */
  public static ReleaseComplaintContract.Model proxyProvideReleaseComplaintModel(ReleaseComplaintModule instance, ReleaseComplaintModel model)
  {
    return instance.provideReleaseComplaintModel(model);
  }
  
  @Override
  public ReleaseComplaintContract.Model get()
  {
    // Only a null from the provider can fail here, as NullPointerException.
    return Preconditions.checkNotNull(this.module.provideReleaseComplaintModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
