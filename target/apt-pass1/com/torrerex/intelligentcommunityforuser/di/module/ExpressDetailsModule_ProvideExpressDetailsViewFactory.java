package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressDetailsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ExpressDetailsModule_ProvideExpressDetailsViewFactory
    implements Factory<ExpressDetailsContract.View> {
  private final ExpressDetailsModule module;

  public ExpressDetailsModule_ProvideExpressDetailsViewFactory(ExpressDetailsModule module) {
    this.module = module;
  }

  @Override
  public ExpressDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideExpressDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpressDetailsContract.View> create(ExpressDetailsModule module) {
    return new ExpressDetailsModule_ProvideExpressDetailsViewFactory(module);
  }

  public static ExpressDetailsContract.View proxyProvideExpressDetailsView(
      ExpressDetailsModule instance) {
    return instance.provideExpressDetailsView();
  }
}
