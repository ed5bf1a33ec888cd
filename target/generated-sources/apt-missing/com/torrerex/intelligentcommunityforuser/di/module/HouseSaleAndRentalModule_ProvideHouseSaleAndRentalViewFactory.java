package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HouseSaleAndRentalContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class HouseSaleAndRentalModule_ProvideHouseSaleAndRentalViewFactory
    implements Factory<HouseSaleAndRentalContract.View> {
  private final HouseSaleAndRentalModule module;

  public HouseSaleAndRentalModule_ProvideHouseSaleAndRentalViewFactory(
      HouseSaleAndRentalModule module) {
    this.module = module;
  }

  @Override
  public HouseSaleAndRentalContract.View get() {
    return Preconditions.checkNotNull(
        module.provideHouseSaleAndRentalView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HouseSaleAndRentalContract.View> create(HouseSaleAndRentalModule module) {
    return new HouseSaleAndRentalModule_ProvideHouseSaleAndRentalViewFactory(module);
  }

  public static HouseSaleAndRentalContract.View proxyProvideHouseSaleAndRentalView(
      HouseSaleAndRentalModule instance) {
    return instance.provideHouseSaleAndRentalView();
  }
}
