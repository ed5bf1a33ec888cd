/*
 * Supplies AboutUsContract.View to Dagger by calling AboutUsModule.provideAboutUsView on the
 * module given at construction. Nothing is cached, so each get() asks the module again.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.AboutUsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutUsModule_ProvideAboutUsViewFactory implements Factory<AboutUsContract.View> {
  private final AboutUsModule module;

  public AboutUsModule_ProvideAboutUsViewFactory(AboutUsModule module) {
    this.module = module;
  }

  @Override
  public AboutUsContract.View get() {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAboutUsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutUsContract.View> create(AboutUsModule module) {
    // Only wraps the module; the view is not requested until get() is called.
    return new AboutUsModule_ProvideAboutUsViewFactory(module);
  }

  public static AboutUsContract.View proxyProvideAboutUsView(AboutUsModule instance) {
    // Same module call as get() but without the null check.
    return instance.provideAboutUsView();
  }
}
