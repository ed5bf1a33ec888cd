/*
 * Supplies the EvaluateResultContract.View stored in an EvaluateResultModule: get() calls the
 * module and throws on null, create() wraps a module in this factory, and the static proxy calls
 * the module method directly.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.EvaluateResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluateResultModule_ProvideEvaluateResultViewFactory
    implements Factory<EvaluateResultContract.View> {
  private final EvaluateResultModule module;

  public EvaluateResultModule_ProvideEvaluateResultViewFactory(EvaluateResultModule module) {
    this.module = module;
  }

  @Override
  public EvaluateResultContract.View get() {
    // The same view reference comes back on every call, since the module returns its one stored
    // field.
    return Preconditions.checkNotNull(
        module.provideEvaluateResultView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluateResultContract.View> create(EvaluateResultModule module) {
    return new EvaluateResultModule_ProvideEvaluateResultViewFactory(module);
  }

  /** Proxies {@link EvaluateResultModule#provideEvaluateResultView()}. */
  public static EvaluateResultContract.View proxyProvideEvaluateResultView(
      EvaluateResultModule instance) {
    return instance.provideEvaluateResultView();
  }
}
