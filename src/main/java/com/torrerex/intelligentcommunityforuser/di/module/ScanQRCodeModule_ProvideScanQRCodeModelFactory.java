/*
 * Supplies ScanQRCodeContract.Model by taking a ScanQRCodeModel from modelProvider, passing it
 * through ScanQRCodeModule, which returns it unchanged, and rejecting null; the static proxy does
 * the same with a caller-given model but without the check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ScanQRCodeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ScanQRCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanQRCodeModule_ProvideScanQRCodeModelFactory implements Factory<ScanQRCodeContract.Model> {
  private final ScanQRCodeModule module;

  /**
   * Read on each get(); whether instances are shared depends on this provider.
   */
  private final Provider<ScanQRCodeModel> modelProvider;

  public ScanQRCodeModule_ProvideScanQRCodeModelFactory(ScanQRCodeModule module,
      Provider<ScanQRCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScanQRCodeContract.Model get() {
    // The provider is called first, so its exceptions leave get() before the module call or the
    // null check runs.
    return Preconditions.checkNotNull(module.provideScanQRCodeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScanQRCodeContract.Model> create(ScanQRCodeModule module,
      Provider<ScanQRCodeModel> modelProvider) {
    return new ScanQRCodeModule_ProvideScanQRCodeModelFactory(module, modelProvider);
  }

  /** Proxies {@link ScanQRCodeModule#provideScanQRCodeModel(ScanQRCodeModel)}. */
  public static ScanQRCodeContract.Model proxyProvideScanQRCodeModel(ScanQRCodeModule instance,
      ScanQRCodeModel model) {
    return instance.provideScanQRCodeModel(model);
  }
}
