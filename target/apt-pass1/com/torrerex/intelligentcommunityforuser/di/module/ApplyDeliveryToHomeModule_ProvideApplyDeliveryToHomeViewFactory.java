package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyDeliveryToHomeContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ApplyDeliveryToHomeModule_ProvideApplyDeliveryToHomeViewFactory
    implements Factory<ApplyDeliveryToHomeContract.View> {
  private final ApplyDeliveryToHomeModule module;

  public ApplyDeliveryToHomeModule_ProvideApplyDeliveryToHomeViewFactory(
      ApplyDeliveryToHomeModule module) {
    this.module = module;
  }

  @Override
  public ApplyDeliveryToHomeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideApplyDeliveryToHomeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyDeliveryToHomeContract.View> create(ApplyDeliveryToHomeModule module) {
    return new ApplyDeliveryToHomeModule_ProvideApplyDeliveryToHomeViewFactory(module);
  }

  public static ApplyDeliveryToHomeContract.View proxyProvideApplyDeliveryToHomeView(
      ApplyDeliveryToHomeModule instance) {
    return instance.provideApplyDeliveryToHomeView();
  }
}
