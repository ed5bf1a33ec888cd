package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseSaleAndRentalRVContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class HouseSaleAndRentalRVModule_ProvideHouseSaleAndRentalRVViewFactory
    implements Factory<HouseSaleAndRentalRVContract.View> {
  private final HouseSaleAndRentalRVModule module;

  public HouseSaleAndRentalRVModule_ProvideHouseSaleAndRentalRVViewFactory(
      HouseSaleAndRentalRVModule module) {
    this.module = module;
  }

  @Override
  public HouseSaleAndRentalRVContract.View get() {
    return Preconditions.checkNotNull(
        module.provideHouseSaleAndRentalRVView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseSaleAndRentalRVContract.View> create(
      HouseSaleAndRentalRVModule module) {
    return new HouseSaleAndRentalRVModule_ProvideHouseSaleAndRentalRVViewFactory(module);
  }

  public static HouseSaleAndRentalRVContract.View proxyProvideHouseSaleAndRentalRVView(
      HouseSaleAndRentalRVModule instance) {
    return instance.provideHouseSaleAndRentalRVView();
  }
}
