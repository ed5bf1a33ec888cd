package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ConfirmOrderContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ConfirmOrderModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ConfirmOrderModule_ProvideConfirmOrderModelFactory
    implements Factory<ConfirmOrderContract.Model> {
  private final ConfirmOrderModule module;

  private final Provider<ConfirmOrderModel> modelProvider;

  public ConfirmOrderModule_ProvideConfirmOrderModelFactory(
      ConfirmOrderModule module, Provider<ConfirmOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConfirmOrderContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideConfirmOrderModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmOrderContract.Model> create(
      ConfirmOrderModule module, Provider<ConfirmOrderModel> modelProvider) {
    return new ConfirmOrderModule_ProvideConfirmOrderModelFactory(module, modelProvider);
  }

  public static ConfirmOrderContract.Model proxyProvideConfirmOrderModel(
      ConfirmOrderModule instance, ConfirmOrderModel model) {
    return instance.provideConfirmOrderModel(model);
  }
}
