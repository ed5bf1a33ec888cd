/*
 * Supplies the Welcome screen's view to a Dagger graph by holding a WelcomeModule and asking it
 * for the view. A fresh call to the module happens on every get(), with nothing cached here.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.WelcomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeModule_ProvideWelcomeViewFactory implements Factory<WelcomeContract.View> {
  private final WelcomeModule module;

  public WelcomeModule_ProvideWelcomeViewFactory(WelcomeModule module) {
    this.module = module;
  }

  @Override
  public WelcomeContract.View get() {
    // Because the provider method is not marked @Nullable, a null result fails at once with this
    // message rather than spreading into the screen.
    return Preconditions.checkNotNull(module.provideWelcomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WelcomeContract.View> create(WelcomeModule module) {
    return new WelcomeModule_ProvideWelcomeViewFactory(module);
  }

  /** Proxies {@link WelcomeModule#provideWelcomeView()}. */
  public static WelcomeContract.View proxyProvideWelcomeView(WelcomeModule instance) {
    return instance.provideWelcomeView();
  }
}
