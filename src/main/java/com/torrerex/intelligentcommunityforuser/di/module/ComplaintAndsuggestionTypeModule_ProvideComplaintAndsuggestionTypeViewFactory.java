/*
 * Exposes the complaint and suggestion type View to Dagger through
 * ComplaintAndsuggestionTypeModule, which returns the View given to its constructor. get() guards
 * against null, create() builds a new factory each call, and the static proxy returns the module's
 * value with no check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintAndsuggestionTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory to provide {@link ComplaintAndsuggestionTypeContract.View}.
 *
 */
public final class ComplaintAndsuggestionTypeModule_ProvideComplaintAndsuggestionTypeViewFactory
        implements Factory<ComplaintAndsuggestionTypeContract.View> {
    private final ComplaintAndsuggestionTypeModule module;

    public ComplaintAndsuggestionTypeModule_ProvideComplaintAndsuggestionTypeViewFactory(ComplaintAndsuggestionTypeModule module) {
        this.module = module;
    }

    @Override
    public ComplaintAndsuggestionTypeContract.View get() {
        // A null View held by the module surfaces here as NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideComplaintAndsuggestionTypeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ComplaintAndsuggestionTypeContract.View> create(ComplaintAndsuggestionTypeModule module) {
        return new ComplaintAndsuggestionTypeModule_ProvideComplaintAndsuggestionTypeViewFactory(module);
    }

    /**
     * Proxies {@link ComplaintAndsuggestionTypeModule#provideComplaintAndsuggestionTypeView()}
     *
     */
    public static ComplaintAndsuggestionTypeContract.View proxyProvideComplaintAndsuggestionTypeView(ComplaintAndsuggestionTypeModule instance) {
        // Can return null, unlike get().
        return instance.provideComplaintAndsuggestionTypeView();
    }
}
