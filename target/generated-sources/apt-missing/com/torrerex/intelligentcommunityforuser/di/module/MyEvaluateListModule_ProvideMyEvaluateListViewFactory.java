package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MyEvaluateListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MyEvaluateListModule_ProvideMyEvaluateListViewFactory
    implements Factory<MyEvaluateListContract.View> {
  private final MyEvaluateListModule module;

  public MyEvaluateListModule_ProvideMyEvaluateListViewFactory(MyEvaluateListModule module) {
    this.module = module;
  }

  @Override
  public MyEvaluateListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyEvaluateListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyEvaluateListContract.View> create(MyEvaluateListModule module) {
    return new MyEvaluateListModule_ProvideMyEvaluateListViewFactory(module);
  }

  public static MyEvaluateListContract.View proxyProvideMyEvaluateListView(
      MyEvaluateListModule instance) {
    return instance.provideMyEvaluateListView();
  }
}
