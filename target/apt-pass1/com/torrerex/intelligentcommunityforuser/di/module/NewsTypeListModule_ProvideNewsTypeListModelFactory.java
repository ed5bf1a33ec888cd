package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.NewsTypeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.NewsTypeListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class NewsTypeListModule_ProvideNewsTypeListModelFactory
    implements Factory<NewsTypeListContract.Model> {
  private final NewsTypeListModule module;

  private final Provider<NewsTypeListModel> modelProvider;

  public NewsTypeListModule_ProvideNewsTypeListModelFactory(
      NewsTypeListModule module, Provider<NewsTypeListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsTypeListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideNewsTypeListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsTypeListContract.Model> create(
      NewsTypeListModule module, Provider<NewsTypeListModel> modelProvider) {
    return new NewsTypeListModule_ProvideNewsTypeListModelFactory(module, modelProvider);
  }

  public static NewsTypeListContract.Model proxyProvideNewsTypeListModel(
      NewsTypeListModule instance, NewsTypeListModel model) {
    return instance.provideNewsTypeListModel(model);
  }
}
