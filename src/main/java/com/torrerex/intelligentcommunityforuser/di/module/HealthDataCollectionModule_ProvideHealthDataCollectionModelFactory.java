/*
 * Supplies HealthDataCollectionContract.Model values. Each get call pulls a
 * HealthDataCollectionModel from its provider, routes it through
 * HealthDataCollectionModule.provideHealthDataCollectionModel, and rejects null. create combines a
 * module and that provider into a new factory. Beyond those two final references the factory keeps
 * no state.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.HealthDataCollectionContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.HealthDataCollectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthDataCollectionModule_ProvideHealthDataCollectionModelFactory
    implements Factory<HealthDataCollectionContract.Model> {
  private final HealthDataCollectionModule module;

  /**
   * Called on every get call, because this factory stores no model between calls. Repeated get
   * calls share an instance only if this provider returns the same one each time.
   */
  private final Provider<HealthDataCollectionModel> modelProvider;

  public HealthDataCollectionModule_ProvideHealthDataCollectionModelFactory(
      HealthDataCollectionModule module, Provider<HealthDataCollectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HealthDataCollectionContract.Model get() {
    // Because the module returns its argument untouched, a null result can only come from the
    // provider. In that case this throws a NullPointerException carrying the message below, rather
    // than passing null to whoever requested the Model.
    return Preconditions.checkNotNull(
        module.provideHealthDataCollectionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HealthDataCollectionContract.Model> create(
      HealthDataCollectionModule module, Provider<HealthDataCollectionModel> modelProvider) {
    return new HealthDataCollectionModule_ProvideHealthDataCollectionModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link HealthDataCollectionModule#provideHealthDataCollectionModel(
   * HealthDataCollectionModel)}.
   */
  public static HealthDataCollectionContract.Model proxyProvideHealthDataCollectionModel(
      HealthDataCollectionModule instance, HealthDataCollectionModel model) {
    // Applies the module method to a caller-supplied model, with no provider involved and no null
    // check.
    return instance.provideHealthDataCollectionModel(model);
  }
}
