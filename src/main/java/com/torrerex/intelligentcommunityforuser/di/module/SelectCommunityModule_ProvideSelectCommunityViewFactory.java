/*
 * Hands out the community-selection View stored in a SelectCommunityModule. get() checks it for
 * null, while the static proxy returns it unchecked. create() is a constructor wrapper.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectCommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCommunityModule_ProvideSelectCommunityViewFactory implements Factory<SelectCommunityContract.View> {
  private final SelectCommunityModule module;

  public SelectCommunityModule_ProvideSelectCommunityViewFactory(SelectCommunityModule module) {
    this.module = module;
  }

  /**
   * Returns the one View captured by the module, so repeated calls give the same object. A null
   * View raises NullPointerException with the message below.
   */
  @Override
  public SelectCommunityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSelectCommunityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectCommunityContract.View> create(SelectCommunityModule module) {
    return new SelectCommunityModule_ProvideSelectCommunityViewFactory(module);
  }

  /** Proxies {@link SelectCommunityModule#provideSelectCommunityView()}. */
  public static SelectCommunityContract.View proxyProvideSelectCommunityView(
      SelectCommunityModule instance) {
    return instance.provideSelectCommunityView();
  }
}
