package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ExpressOutContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.Generated;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ExpressOutModule_ProvideExpressOutViewFactory
    implements Factory<ExpressOutContract.View> {
  private final ExpressOutModule module;

  public ExpressOutModule_ProvideExpressOutViewFactory(ExpressOutModule module) {
    this.module = module;
  }

  @Override
  public ExpressOutContract.View get() {
    return Preconditions.checkNotNull(
        module.provideExpressOutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpressOutContract.View> create(ExpressOutModule module) {
    return new ExpressOutModule_ProvideExpressOutViewFactory(module);
  }

  public static ExpressOutContract.View proxyProvideExpressOutView(ExpressOutModule instance) {
    return instance.provideExpressOutView();
  }
}
