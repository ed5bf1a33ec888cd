/*
 * Provides RepairForPerson2ActivityContract.View from a RepairForPerson2ActivityModule: get()
 * delegates to provideRepairForPerson2ActivityView and guards against null, create() builds the
 * factory from a module, and the static proxy delegates without the guard.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.RepairForPerson2ActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepairForPerson2ActivityModule_ProvideRepairForPerson2ActivityViewFactory implements Factory<RepairForPerson2ActivityContract.View> {
  private final RepairForPerson2ActivityModule module;

  public RepairForPerson2ActivityModule_ProvideRepairForPerson2ActivityViewFactory(
      RepairForPerson2ActivityModule module) {
    this.module = module;
  }

  @Override
  public RepairForPerson2ActivityContract.View get() {
    // Each call asks the module again, so it returns the view the module was built with; if that
    // view is null this throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRepairForPerson2ActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepairForPerson2ActivityContract.View> create(
      RepairForPerson2ActivityModule module) {
    return new RepairForPerson2ActivityModule_ProvideRepairForPerson2ActivityViewFactory(module);
  }

  /**
   * Proxies {@link RepairForPerson2ActivityModule#provideRepairForPerson2ActivityView()}.
   */
  public static RepairForPerson2ActivityContract.View proxyProvideRepairForPerson2ActivityView(
      RepairForPerson2ActivityModule instance) {
    return instance.provideRepairForPerson2ActivityView();
  }
}
