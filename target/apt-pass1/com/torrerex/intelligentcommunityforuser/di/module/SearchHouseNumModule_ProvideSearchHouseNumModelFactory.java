package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SearchHouseNumContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SearchHouseNumModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SearchHouseNumModule_ProvideSearchHouseNumModelFactory
    implements Factory<SearchHouseNumContract.Model> {
  private final SearchHouseNumModule module;

  private final Provider<SearchHouseNumModel> modelProvider;

  public SearchHouseNumModule_ProvideSearchHouseNumModelFactory(
      SearchHouseNumModule module, Provider<SearchHouseNumModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchHouseNumContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSearchHouseNumModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchHouseNumContract.Model> create(
      SearchHouseNumModule module, Provider<SearchHouseNumModel> modelProvider) {
    return new SearchHouseNumModule_ProvideSearchHouseNumModelFactory(module, modelProvider);
  }

  public static SearchHouseNumContract.Model proxyProvideSearchHouseNumModel(
      SearchHouseNumModule instance, SearchHouseNumModel model) {
    return instance.provideSearchHouseNumModel(model);
  }
}
