/*
 * Provides the fee type screen's View by asking CommunityServiceFeeTypeModule for the View it was
 * built with, failing fast on null; create() and the static proxy offer a new factory and an
 * unchecked direct call.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory to provide {@link CommunityServiceFeeTypeContract.View}.
 *
 */
public final class CommunityServiceFeeTypeModule_ProvideCommunityServiceFeeTypeViewFactory
        implements Factory<CommunityServiceFeeTypeContract.View> {
    private final CommunityServiceFeeTypeModule module;

    public CommunityServiceFeeTypeModule_ProvideCommunityServiceFeeTypeViewFactory(CommunityServiceFeeTypeModule module) {
        this.module = module;
    }

    @Override
    public CommunityServiceFeeTypeContract.View get() {
        // A module constructed with a null View makes this throw NullPointerException here, at
        // injection time, rather than passing null on.
        return Preconditions.checkNotNull(
                module.provideCommunityServiceFeeTypeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommunityServiceFeeTypeContract.View> create(CommunityServiceFeeTypeModule module) {
        return new CommunityServiceFeeTypeModule_ProvideCommunityServiceFeeTypeViewFactory(module);
    }

    /**
     * Proxies {@link CommunityServiceFeeTypeModule#provideCommunityServiceFeeTypeView()}
     *
     */
    public static CommunityServiceFeeTypeContract.View proxyProvideCommunityServiceFeeTypeView(CommunityServiceFeeTypeModule instance) {
        // No null check on this path.
        return instance.provideCommunityServiceFeeTypeView();
    }
}
