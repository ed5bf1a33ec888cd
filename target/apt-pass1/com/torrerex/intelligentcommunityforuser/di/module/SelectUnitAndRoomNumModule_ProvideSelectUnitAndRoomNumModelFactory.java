package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectUnitAndRoomNumContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SelectUnitAndRoomNumModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SelectUnitAndRoomNumModule_ProvideSelectUnitAndRoomNumModelFactory
    implements Factory<SelectUnitAndRoomNumContract.Model> {
  private final SelectUnitAndRoomNumModule module;

  private final Provider<SelectUnitAndRoomNumModel> modelProvider;

  public SelectUnitAndRoomNumModule_ProvideSelectUnitAndRoomNumModelFactory(
      SelectUnitAndRoomNumModule module, Provider<SelectUnitAndRoomNumModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectUnitAndRoomNumContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSelectUnitAndRoomNumModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectUnitAndRoomNumContract.Model> create(
      SelectUnitAndRoomNumModule module, Provider<SelectUnitAndRoomNumModel> modelProvider) {
    return new SelectUnitAndRoomNumModule_ProvideSelectUnitAndRoomNumModelFactory(
        module, modelProvider);
  }

  public static SelectUnitAndRoomNumContract.Model proxyProvideSelectUnitAndRoomNumModel(
      SelectUnitAndRoomNumModule instance, SelectUnitAndRoomNumModel model) {
    return instance.provideSelectUnitAndRoomNumModel(model);
  }
}
