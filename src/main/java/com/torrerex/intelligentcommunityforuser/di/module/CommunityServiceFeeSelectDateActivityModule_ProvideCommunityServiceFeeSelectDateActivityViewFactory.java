/*
 * Supplies the select-date screen's View to Dagger by delegating to
 * CommunityServiceFeeSelectDateActivityModule. get() asks the module for its View and rejects
 * null, create() wraps a module in a new factory, and the static proxy calls the module directly.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.CommunityServiceFeeSelectDateActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory to provide {@link CommunityServiceFeeSelectDateActivityContract.View}.
 *
 */
public final class CommunityServiceFeeSelectDateActivityModule_ProvideCommunityServiceFeeSelectDateActivityViewFactory
        implements Factory<CommunityServiceFeeSelectDateActivityContract.View> {
    /**
     * The only state; every get() call reads this same module, so all calls return what this one
     * module provides.
     */
    private final CommunityServiceFeeSelectDateActivityModule module;

    public CommunityServiceFeeSelectDateActivityModule_ProvideCommunityServiceFeeSelectDateActivityViewFactory(CommunityServiceFeeSelectDateActivityModule module) {
        this.module = module;
    }

    @Override
    public CommunityServiceFeeSelectDateActivityContract.View get() {
        // Preconditions.checkNotNull throws NullPointerException with this message when the
        // module's method returns null, so null is not handed on to the class being injected.
        return Preconditions.checkNotNull(
                module.provideCommunityServiceFeeSelectDateActivityView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommunityServiceFeeSelectDateActivityContract.View> create(CommunityServiceFeeSelectDateActivityModule module) {
        return new CommunityServiceFeeSelectDateActivityModule_ProvideCommunityServiceFeeSelectDateActivityViewFactory(module);
    }

    /**
     * Proxies {@link CommunityServiceFeeSelectDateActivityModule#provideCommunityServiceFeeSelectDateActivityView()}
     *
     */
    public static CommunityServiceFeeSelectDateActivityContract.View proxyProvideCommunityServiceFeeSelectDateActivityView(CommunityServiceFeeSelectDateActivityModule instance) {
        // Unlike get(), this path has no null check and returns the module's result as is.
        return instance.provideCommunityServiceFeeSelectDateActivityView();
    }
}
