/*
 * Returns the View held by a ByHandCameraModule on each get() call and fails on null; create wraps
 * a module in a new factory, and the proxy method calls the module directly.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ByHandCameraContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ByHandCameraModule_ProvideByHandCameraViewFactory implements Factory<ByHandCameraContract.View> {
  private final ByHandCameraModule module;

  public ByHandCameraModule_ProvideByHandCameraViewFactory(ByHandCameraModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException with the shown message when the module was built with a null view.
   */
  @Override
  public ByHandCameraContract.View get() {
    return Preconditions.checkNotNull(
        module.provideByHandCameraView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ByHandCameraContract.View> create(ByHandCameraModule module) {
    return new ByHandCameraModule_ProvideByHandCameraViewFactory(module);
  }

  public static ByHandCameraContract.View proxyProvideByHandCameraView(ByHandCameraModule instance) {
    return instance.provideByHandCameraView();
  }
}
