/*
 * Provides the fee type screen's Model by taking a CommunityServiceFeeTypeModel from modelProvider
 * and passing it through CommunityServiceFeeTypeModule, which returns it unchanged under the
 * contract type. get() calls the provider each time it runs, create() wraps a module and provider
 * in a new factory, and the static proxy skips both the provider and the null check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeTypeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.CommunityServiceFeeTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory to provide {@link CommunityServiceFeeTypeContract.Model}.
 *
 */
public final class CommunityServiceFeeTypeModule_ProvideCommunityServiceFeeTypeModelFactory
        implements Factory<CommunityServiceFeeTypeContract.Model> {
    private final CommunityServiceFeeTypeModule module;

    /**
     * Source of the concrete model; whether it yields a new or a shared instance depends on how
     * the component set it up.
     */
    private final Provider<CommunityServiceFeeTypeModel> modelProvider;

    public CommunityServiceFeeTypeModule_ProvideCommunityServiceFeeTypeModelFactory(
            CommunityServiceFeeTypeModule module, Provider<CommunityServiceFeeTypeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CommunityServiceFeeTypeContract.Model get() {
        // The provider is read first, then the module method runs; a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideCommunityServiceFeeTypeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommunityServiceFeeTypeContract.Model> create(
            CommunityServiceFeeTypeModule module, Provider<CommunityServiceFeeTypeModel> modelProvider) {
        return new CommunityServiceFeeTypeModule_ProvideCommunityServiceFeeTypeModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link CommunityServiceFeeTypeModule#provideCommunityServiceFeeTypeModel(CommunityServiceFeeTypeModel)}
     *
     */
    public static CommunityServiceFeeTypeContract.Model proxyProvideCommunityServiceFeeTypeModel(
            CommunityServiceFeeTypeModule instance, CommunityServiceFeeTypeModel model) {
        // Returns the module's result directly, null included.
        return instance.provideCommunityServiceFeeTypeModel(model);
    }
}
