/*
 * Offers the view stored in a ModifyPersonDataModule as the contract's View type. Each get call
 * returns that reference but refuses null.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ModifyPersonDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPersonDataModule_ProvideModifyPersonDataViewFactory implements Factory<ModifyPersonDataContract.View> {
  private final ModifyPersonDataModule module;

  public ModifyPersonDataModule_ProvideModifyPersonDataViewFactory(
      ModifyPersonDataModule module) {
    this.module = module;
  }

  @Override
  public ModifyPersonDataContract.View get() {
    // The module returns its constructor argument unchanged, so passing null when building the
    // module turns every request into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModifyPersonDataView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyPersonDataContract.View> create(ModifyPersonDataModule module) {
    // Only stores the module; the view is not read until get.
    return new ModifyPersonDataModule_ProvideModifyPersonDataViewFactory(module);
  }

  /** Proxies {@link ModifyPersonDataModule#provideModifyPersonDataView()}. */
  public static ModifyPersonDataContract.View proxyProvideModifyPersonDataView(
      ModifyPersonDataModule instance) {
    // Goes straight to the module, so a null view is returned rather than rejected.
    return instance.provideModifyPersonDataView();
  }
}
