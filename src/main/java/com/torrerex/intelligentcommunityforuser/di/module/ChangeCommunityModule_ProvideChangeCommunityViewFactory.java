/*
 * Gives back the View stored in a ChangeCommunityModule whenever get() is called, with a null
 * check; create makes a factory around a module, and the proxy method reads the view with no
 * check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ChangeCommunityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeCommunityModule_ProvideChangeCommunityViewFactory implements Factory<ChangeCommunityContract.View> {
  private final ChangeCommunityModule module;

  public ChangeCommunityModule_ProvideChangeCommunityViewFactory(ChangeCommunityModule module) {
    this.module = module;
  }

  @Override
  public ChangeCommunityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideChangeCommunityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeCommunityContract.View> create(ChangeCommunityModule module) {
    return new ChangeCommunityModule_ProvideChangeCommunityViewFactory(module);
  }

  /**
   * May return null where get() would throw, because it calls the module directly.
   */
  public static ChangeCommunityContract.View proxyProvideChangeCommunityView(
      ChangeCommunityModule instance) {
    return instance.provideChangeCommunityView();
  }
}
