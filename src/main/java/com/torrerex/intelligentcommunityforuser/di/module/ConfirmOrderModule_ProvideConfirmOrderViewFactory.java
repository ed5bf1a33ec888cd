/*
 * Provides the order confirmation View by asking ConfirmOrderModule for the View it was built
 * with; get() adds a null check that the static proxy lacks.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ConfirmOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory to provide {@link ConfirmOrderContract.View}.
 *
 */
public final class ConfirmOrderModule_ProvideConfirmOrderViewFactory implements Factory<ConfirmOrderContract.View> {
    private final ConfirmOrderModule module;

    public ConfirmOrderModule_ProvideConfirmOrderViewFactory(ConfirmOrderModule module) {
        this.module = module;
    }

    @Override
    public ConfirmOrderContract.View get() {
        // Throws NullPointerException with this message when the module holds a null View.
        return Preconditions.checkNotNull(
                module.provideConfirmOrderView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConfirmOrderContract.View> create(ConfirmOrderModule module) {
        // Each call returns a new factory around the given module.
        return new ConfirmOrderModule_ProvideConfirmOrderViewFactory(module);
    }

    /**
     * Proxies {@link ConfirmOrderModule#provideConfirmOrderView()}
     *
     */
    public static ConfirmOrderContract.View proxyProvideConfirmOrderView(ConfirmOrderModule instance) {
        return instance.provideConfirmOrderView();
    }
}
