/*
 * Produces the SelectUnitAndRoomNumContract.Model by pulling a SelectUnitAndRoomNumModel from its
 * Provider and passing it through the module's provide method, which returns it unchanged. get()
 * does this on every call, so whether instances are shared depends on the supplied Provider and
 * any scoping around this factory.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.SelectUnitAndRoomNumContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.SelectUnitAndRoomNumModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectUnitAndRoomNumModule_ProvideSelectUnitAndRoomNumModelFactory
    implements Factory<SelectUnitAndRoomNumContract.Model> {
  private final SelectUnitAndRoomNumModule module;

  /**
   * Queried once per get() call; the module never sees the Provider itself.
   */
  private final Provider<SelectUnitAndRoomNumModel> modelProvider;

  public SelectUnitAndRoomNumModule_ProvideSelectUnitAndRoomNumModelFactory(
      SelectUnitAndRoomNumModule module,
      Provider<SelectUnitAndRoomNumModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectUnitAndRoomNumContract.Model get() {
    // modelProvider.get() runs first, then the module method; a null coming out of that path ends
    // in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSelectUnitAndRoomNumModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectUnitAndRoomNumContract.Model> create(
      SelectUnitAndRoomNumModule module,
      Provider<SelectUnitAndRoomNumModel> modelProvider) {
    return new SelectUnitAndRoomNumModule_ProvideSelectUnitAndRoomNumModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link SelectUnitAndRoomNumModule#provideSelectUnitAndRoomNumModel(SelectUnitAndRoomNumModel)}. */
  public static SelectUnitAndRoomNumContract.Model proxyProvideSelectUnitAndRoomNumModel(
      SelectUnitAndRoomNumModule instance, SelectUnitAndRoomNumModel model) {
    return instance.provideSelectUnitAndRoomNumModel(model);
  }
}
