/*
 * Provides the complaint details View by delegating to ComplaintDetailsModule; get() rejects null,
 * and the static proxy returns the module's View with no check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory to provide {@link ComplaintDetailsContract.View}.
 *
 */
public final class ComplaintDetailsModule_ProvideComplaintDetailsViewFactory implements Factory<ComplaintDetailsContract.View> {
    /**
     * The only state, read on each get().
     */
    private final ComplaintDetailsModule module;

    public ComplaintDetailsModule_ProvideComplaintDetailsViewFactory(ComplaintDetailsModule module) {
        this.module = module;
    }

    @Override
    public ComplaintDetailsContract.View get() {
        // A module built with a null View throws NullPointerException here with this message.
        return Preconditions.checkNotNull(
                module.provideComplaintDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ComplaintDetailsContract.View> create(ComplaintDetailsModule module) {
        return new ComplaintDetailsModule_ProvideComplaintDetailsViewFactory(module);
    }

    /**
     * Proxies {@link ComplaintDetailsModule#provideComplaintDetailsView()}
     *
     */
    public static ComplaintDetailsContract.View proxyProvideComplaintDetailsView(ComplaintDetailsModule instance) {
        // Skips the null check that get() applies.
        return instance.provideComplaintDetailsView();
    }
}
