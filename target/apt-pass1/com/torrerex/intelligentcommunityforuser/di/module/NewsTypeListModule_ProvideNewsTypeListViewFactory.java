package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.NewsTypeListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class NewsTypeListModule_ProvideNewsTypeListViewFactory
    implements Factory<NewsTypeListContract.View> {
  private final NewsTypeListModule module;

  public NewsTypeListModule_ProvideNewsTypeListViewFactory(NewsTypeListModule module) {
    this.module = module;
  }

  @Override
  public NewsTypeListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideNewsTypeListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsTypeListContract.View> create(NewsTypeListModule module) {
    return new NewsTypeListModule_ProvideNewsTypeListViewFactory(module);
  }

  public static NewsTypeListContract.View proxyProvideNewsTypeListView(
      NewsTypeListModule instance) {
    return instance.provideNewsTypeListView();
  }
}
