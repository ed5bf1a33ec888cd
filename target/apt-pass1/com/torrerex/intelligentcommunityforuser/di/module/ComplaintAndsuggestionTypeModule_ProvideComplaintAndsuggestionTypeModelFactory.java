package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintAndsuggestionTypeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ComplaintAndsuggestionTypeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ComplaintAndsuggestionTypeModule_ProvideComplaintAndsuggestionTypeModelFactory
    implements Factory<ComplaintAndsuggestionTypeContract.Model> {
  private final ComplaintAndsuggestionTypeModule module;

  private final Provider<ComplaintAndsuggestionTypeModel> modelProvider;

  public ComplaintAndsuggestionTypeModule_ProvideComplaintAndsuggestionTypeModelFactory(
      ComplaintAndsuggestionTypeModule module,
      Provider<ComplaintAndsuggestionTypeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ComplaintAndsuggestionTypeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideComplaintAndsuggestionTypeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComplaintAndsuggestionTypeContract.Model> create(
      ComplaintAndsuggestionTypeModule module,
      Provider<ComplaintAndsuggestionTypeModel> modelProvider) {
    return new ComplaintAndsuggestionTypeModule_ProvideComplaintAndsuggestionTypeModelFactory(
        module, modelProvider);
  }

  public static ComplaintAndsuggestionTypeContract.Model
      proxyProvideComplaintAndsuggestionTypeModel(
          ComplaintAndsuggestionTypeModule instance, ComplaintAndsuggestionTypeModel model) {
    return instance.provideComplaintAndsuggestionTypeModel(model);
  }
}
