/*
 * Supplies the view stored in a SelectUnitAndRoomNumModule through the Factory interface; each
 * get() call reads the module's view again, and create() or the static proxy give callers a new
 * factory or direct module access.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectUnitAndRoomNumContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectUnitAndRoomNumModule_ProvideSelectUnitAndRoomNumViewFactory
    implements Factory<SelectUnitAndRoomNumContract.View> {
  private final SelectUnitAndRoomNumModule module;

  public SelectUnitAndRoomNumModule_ProvideSelectUnitAndRoomNumViewFactory(
      SelectUnitAndRoomNumModule module) {
    this.module = module;
  }

  @Override
  public SelectUnitAndRoomNumContract.View get() {
    // The module returns whatever was passed to its constructor, so constructing it with a null
    // view makes this throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSelectUnitAndRoomNumView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectUnitAndRoomNumContract.View> create(
      SelectUnitAndRoomNumModule module) {
    return new SelectUnitAndRoomNumModule_ProvideSelectUnitAndRoomNumViewFactory(module);
  }

  /** Proxies {@link SelectUnitAndRoomNumModule#provideSelectUnitAndRoomNumView()}. */
  public static SelectUnitAndRoomNumContract.View proxyProvideSelectUnitAndRoomNumView(
      SelectUnitAndRoomNumModule instance) {
    return instance.provideSelectUnitAndRoomNumView();
  }
}
