/*
 * Exposes the view stored in a ScanQRCodeModule as a Factory for ScanQRCodeContract.View, with
 * create() wrapping the module and get() reading the view through provideScanQRCodeView.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ScanQRCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanQRCodeModule_ProvideScanQRCodeViewFactory implements Factory<ScanQRCodeContract.View> {
  private final ScanQRCodeModule module;

  public ScanQRCodeModule_ProvideScanQRCodeViewFactory(ScanQRCodeModule module) {
    this.module = module;
  }

  @Override
  public ScanQRCodeContract.View get() {
    // A null view given to the module surfaces here as a NullPointerException carrying this
    // message; no value is cached between calls.
    return Preconditions.checkNotNull(module.provideScanQRCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScanQRCodeContract.View> create(ScanQRCodeModule module) {
    return new ScanQRCodeModule_ProvideScanQRCodeViewFactory(module);
  }

  /** Proxies {@link ScanQRCodeModule#provideScanQRCodeView()}. */
  public static ScanQRCodeContract.View proxyProvideScanQRCodeView(ScanQRCodeModule instance) {
    return instance.provideScanQRCodeView();
  }
}
