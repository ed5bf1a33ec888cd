/*
 * Supplies the CommodityDetails2 contract Model. get() takes a CommodityDetails2Model from
 * modelProvider, hands it to the module's provideCommodityDetails2Model, and rejects a null
 * result. The module and provider are fixed at construction, and each get() call repeats the whole
 * lookup.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommodityDetails2Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommodityDetails2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommodityDetails2Module_ProvideCommodityDetails2ModelFactory implements Factory<CommodityDetails2Contract.Model> {
  private final CommodityDetails2Module module;

  /**
   * Source of the concrete model. It is queried once per get() call, so any reuse of instances is
   * decided by this provider, not by this class.
   */
  private final Provider<CommodityDetails2Model> modelProvider;

  public CommodityDetails2Module_ProvideCommodityDetails2ModelFactory(CommodityDetails2Module module,
      Provider<CommodityDetails2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommodityDetails2Contract.Model get() {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideCommodityDetails2Model(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommodityDetails2Contract.Model> create(CommodityDetails2Module module,
      Provider<CommodityDetails2Model> modelProvider) {
    return new CommodityDetails2Module_ProvideCommodityDetails2ModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link CommodityDetails2Module#provideCommodityDetails2Model(CommodityDetails2Model)}.
   */
  public static CommodityDetails2Contract.Model proxyProvideCommodityDetails2Model(CommodityDetails2Module instance,
      CommodityDetails2Model model) {
    return instance.provideCommodityDetails2Model(model);
  }
}
