/*
 * Hands out the view stored in a MainInnerModule as MainInnerContract.View, checking it for null
 * on every get call.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.MainInnerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainInnerModule_ProvideMainInnerViewFactory implements Factory<MainInnerContract.View> {
  private final MainInnerModule module;

  public MainInnerModule_ProvideMainInnerViewFactory(MainInnerModule module) {
    this.module = module;
  }

  @Override
  public MainInnerContract.View get() {
    // provideMainInnerView returns the constructor argument, so a module built with null fails
    // here on each request rather than at construction.
    return Preconditions.checkNotNull(
        module.provideMainInnerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainInnerContract.View> create(MainInnerModule module) {
    return new MainInnerModule_ProvideMainInnerViewFactory(module);
  }

  /** Proxies {@link MainInnerModule#provideMainInnerView()}. */
  public static MainInnerContract.View proxyProvideMainInnerView(MainInnerModule instance) {
    // Returns the stored view directly, null included.
    return instance.provideMainInnerView();
  }
}
