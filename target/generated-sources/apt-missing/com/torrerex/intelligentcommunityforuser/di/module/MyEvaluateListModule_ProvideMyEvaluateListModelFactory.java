package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyEvaluateListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.MyEvaluateListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MyEvaluateListModule_ProvideMyEvaluateListModelFactory
    implements Factory<MyEvaluateListContract.Model> {
  private final MyEvaluateListModule module;

  private final Provider<MyEvaluateListModel> modelProvider;

  public MyEvaluateListModule_ProvideMyEvaluateListModelFactory(
      MyEvaluateListModule module, Provider<MyEvaluateListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyEvaluateListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyEvaluateListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyEvaluateListContract.Model> create(
      MyEvaluateListModule module, Provider<MyEvaluateListModel> modelProvider) {
    return new MyEvaluateListModule_ProvideMyEvaluateListModelFactory(module, modelProvider);
  }

  public static MyEvaluateListContract.Model proxyProvideMyEvaluateListModel(
      MyEvaluateListModule instance, MyEvaluateListModel model) {
    return instance.provideMyEvaluateListModel(model);
  }
}
