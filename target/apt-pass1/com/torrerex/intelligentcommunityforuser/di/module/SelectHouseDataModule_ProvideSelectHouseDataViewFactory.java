package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectHouseDataContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SelectHouseDataModule_ProvideSelectHouseDataViewFactory
    implements Factory<SelectHouseDataContract.View> {
  private final SelectHouseDataModule module;

  public SelectHouseDataModule_ProvideSelectHouseDataViewFactory(SelectHouseDataModule module) {
    this.module = module;
  }

  @Override
  public SelectHouseDataContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSelectHouseDataView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectHouseDataContract.View> create(SelectHouseDataModule module) {
    return new SelectHouseDataModule_ProvideSelectHouseDataViewFactory(module);
  }

  public static SelectHouseDataContract.View proxyProvideSelectHouseDataView(
      SelectHouseDataModule instance) {
    return instance.provideSelectHouseDataView();
  }
}
