package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SearchHouseNumContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SearchHouseNumModule_ProvideSearchHouseNumViewFactory
    implements Factory<SearchHouseNumContract.View> {
  private final SearchHouseNumModule module;

  public SearchHouseNumModule_ProvideSearchHouseNumViewFactory(SearchHouseNumModule module) {
    this.module = module;
  }

  @Override
  public SearchHouseNumContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSearchHouseNumView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchHouseNumContract.View> create(SearchHouseNumModule module) {
    return new SearchHouseNumModule_ProvideSearchHouseNumViewFactory(module);
  }

  public static SearchHouseNumContract.View proxyProvideSearchHouseNumView(
      SearchHouseNumModule instance) {
    return instance.provideSearchHouseNumView();
  }
}
