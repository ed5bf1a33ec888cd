package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyDeliveryToHomeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ApplyDeliveryToHomeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplyDeliveryToHomeModule_ProvideApplyDeliveryToHomeModelFactory
    implements Factory<ApplyDeliveryToHomeContract.Model> {
  private final ApplyDeliveryToHomeModule module;

  private final Provider<ApplyDeliveryToHomeModel> modelProvider;

  public ApplyDeliveryToHomeModule_ProvideApplyDeliveryToHomeModelFactory(
      ApplyDeliveryToHomeModule module, Provider<ApplyDeliveryToHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyDeliveryToHomeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideApplyDeliveryToHomeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyDeliveryToHomeContract.Model> create(
      ApplyDeliveryToHomeModule module, Provider<ApplyDeliveryToHomeModel> modelProvider) {
    return new ApplyDeliveryToHomeModule_ProvideApplyDeliveryToHomeModelFactory(
        module, modelProvider);
  }

  public static ApplyDeliveryToHomeContract.Model proxyProvideApplyDeliveryToHomeModel(
      ApplyDeliveryToHomeModule instance, ApplyDeliveryToHomeModel model) {
    return instance.provideApplyDeliveryToHomeModel(model);
  }
}
