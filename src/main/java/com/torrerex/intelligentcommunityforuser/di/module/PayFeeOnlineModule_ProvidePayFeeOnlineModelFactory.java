/*
 * Supplies the online fee payment Model. Each get() asks the provider for a PayFeeOnlineModel,
 * passes it to the module's provide method, and returns the result after a null check that throws
 * NullPointerException with a fixed message. create() builds the factory, and the proxy calls the
 * module method directly.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PayFeeOnlineContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.PayFeeOnlineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayFeeOnlineModule_ProvidePayFeeOnlineModelFactory implements Factory<PayFeeOnlineContract.Model> {
  private final PayFeeOnlineModule module;

  /**
   * Not cached here, and called once for every get().
   */
  private final Provider<PayFeeOnlineModel> modelProvider;

  public PayFeeOnlineModule_ProvidePayFeeOnlineModelFactory(
      PayFeeOnlineModule module, Provider<PayFeeOnlineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PayFeeOnlineContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePayFeeOnlineModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayFeeOnlineContract.Model> create(
      PayFeeOnlineModule module, Provider<PayFeeOnlineModel> modelProvider) {
    // Stores both arguments as given.
    return new PayFeeOnlineModule_ProvidePayFeeOnlineModelFactory(module, modelProvider);
  }

  /** Proxies {@link PayFeeOnlineModule#providePayFeeOnlineModel(PayFeeOnlineModel)} . */
  public static PayFeeOnlineContract.Model proxyProvidePayFeeOnlineModel(
      PayFeeOnlineModule instance, PayFeeOnlineModel model) {
    return instance.providePayFeeOnlineModel(model);
  }
}
