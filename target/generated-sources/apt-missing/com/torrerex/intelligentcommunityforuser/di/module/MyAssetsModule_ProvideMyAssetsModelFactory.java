package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyAssetsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyAssetsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MyAssetsModule_ProvideMyAssetsModelFactory
    implements Factory<MyAssetsContract.Model> {
  private final MyAssetsModule module;

  private final Provider<MyAssetsModel> modelProvider;

  public MyAssetsModule_ProvideMyAssetsModelFactory(
      MyAssetsModule module, Provider<MyAssetsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyAssetsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyAssetsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAssetsContract.Model> create(
      MyAssetsModule module, Provider<MyAssetsModel> modelProvider) {
    return new MyAssetsModule_ProvideMyAssetsModelFactory(module, modelProvider);
  }

  public static MyAssetsContract.Model proxyProvideMyAssetsModel(
      MyAssetsModule instance, MyAssetsModel model) {
    return instance.provideMyAssetsModel(model);
  }
}
