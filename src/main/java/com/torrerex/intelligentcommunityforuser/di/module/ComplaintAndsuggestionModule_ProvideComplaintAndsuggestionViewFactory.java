/*
 * Provides the complaint and suggestion View by delegating to ComplaintAndsuggestionModule, which
 * returns the View it was constructed with; get() adds a null check, the static proxy does not.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintAndsuggestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory to provide {@link ComplaintAndsuggestionContract.View}.
 *
 */
public final class ComplaintAndsuggestionModule_ProvideComplaintAndsuggestionViewFactory
        implements Factory<ComplaintAndsuggestionContract.View> {
    /**
     * The only state; the factory reads it on each get().
     */
    private final ComplaintAndsuggestionModule module;

    public ComplaintAndsuggestionModule_ProvideComplaintAndsuggestionViewFactory(ComplaintAndsuggestionModule module) {
        this.module = module;
    }

    @Override
    public ComplaintAndsuggestionContract.View get() {
        // Throws NullPointerException with this message when the module holds a null View.
        return Preconditions.checkNotNull(
                module.provideComplaintAndsuggestionView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ComplaintAndsuggestionContract.View> create(ComplaintAndsuggestionModule module) {
        // Each call makes a new factory around the given module.
        return new ComplaintAndsuggestionModule_ProvideComplaintAndsuggestionViewFactory(module);
    }

    /**
     * Proxies {@link ComplaintAndsuggestionModule#provideComplaintAndsuggestionView()}
     *
     */
    public static ComplaintAndsuggestionContract.View proxyProvideComplaintAndsuggestionView(ComplaintAndsuggestionModule instance) {
        return instance.provideComplaintAndsuggestionView();
    }
}
