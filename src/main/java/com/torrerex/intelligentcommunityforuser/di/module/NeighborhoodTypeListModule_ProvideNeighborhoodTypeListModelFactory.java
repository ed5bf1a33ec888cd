/*
 * Supplies the Model side of the neighborhood type list contract. Each get() asks the model
 * provider for a NeighborhoodTypeListModel, hands it to the module's provide method, and returns
 * the result only if it is not null. create() builds the same factory, and the static proxy calls
 * the module method directly without the null check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.NeighborhoodTypeListContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.NeighborhoodTypeListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeighborhoodTypeListModule_ProvideNeighborhoodTypeListModelFactory implements Factory<NeighborhoodTypeListContract.Model> {
  private final NeighborhoodTypeListModule module;

  private final Provider<NeighborhoodTypeListModel> modelProvider;

  public NeighborhoodTypeListModule_ProvideNeighborhoodTypeListModelFactory(
      NeighborhoodTypeListModule module, Provider<NeighborhoodTypeListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NeighborhoodTypeListContract.Model get() {
    // The model provider is asked on every call. A null from the module method becomes a
    // NullPointerException carrying the message below, so no null Model reaches a consumer.
    return Preconditions.checkNotNull(
        module.provideNeighborhoodTypeListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NeighborhoodTypeListContract.Model> create(
      NeighborhoodTypeListModule module, Provider<NeighborhoodTypeListModel> modelProvider) {
    return new NeighborhoodTypeListModule_ProvideNeighborhoodTypeListModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link NeighborhoodTypeListModule#provideNeighborhoodTypeListModel(NeighborhoodTypeListModel)} . */
  public static NeighborhoodTypeListContract.Model proxyProvideNeighborhoodTypeListModel(
      NeighborhoodTypeListModule instance, NeighborhoodTypeListModel model) {
    return instance.provideNeighborhoodTypeListModel(model);
  }
}
