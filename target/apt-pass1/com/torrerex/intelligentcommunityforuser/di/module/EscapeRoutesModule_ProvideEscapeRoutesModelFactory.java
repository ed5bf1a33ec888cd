package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.EscapeRoutesContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.EscapeRoutesModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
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
    return Preconditions.checkNotNull(
        module.provideEscapeRoutesModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EscapeRoutesContract.Model> create(
      EscapeRoutesModule module, Provider<EscapeRoutesModel> modelProvider) {
    return new EscapeRoutesModule_ProvideEscapeRoutesModelFactory(module, modelProvider);
  }

  public static EscapeRoutesContract.Model proxyProvideEscapeRoutesModel(
      EscapeRoutesModule instance, EscapeRoutesModel model) {
    return instance.provideEscapeRoutesModel(model);
  }
}
