package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ComplaintDetailsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ComplaintDetailsModule_ProvideComplaintDetailsModelFactory
    implements Factory<ComplaintDetailsContract.Model> {
  private final ComplaintDetailsModule module;

  private final Provider<ComplaintDetailsModel> modelProvider;

  public ComplaintDetailsModule_ProvideComplaintDetailsModelFactory(
      ComplaintDetailsModule module, Provider<ComplaintDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ComplaintDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideComplaintDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComplaintDetailsContract.Model> create(
      ComplaintDetailsModule module, Provider<ComplaintDetailsModel> modelProvider) {
    return new ComplaintDetailsModule_ProvideComplaintDetailsModelFactory(module, modelProvider);
  }

  public static ComplaintDetailsContract.Model proxyProvideComplaintDetailsModel(
      ComplaintDetailsModule instance, ComplaintDetailsModel model) {
    return instance.provideComplaintDetailsModel(model);
  }
}
