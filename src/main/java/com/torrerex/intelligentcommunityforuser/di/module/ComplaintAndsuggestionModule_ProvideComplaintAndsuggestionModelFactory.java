/*
 * Supplies the complaint and suggestion Model: get() takes a ComplaintAndsuggestionModel from
 * modelProvider and routes it through ComplaintAndsuggestionModule, which returns the same object
 * typed as the contract's Model. A null result is rejected. create() builds a new factory on every
 * call with no caching, and the static proxy lets a caller pass the model in directly.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintAndsuggestionContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ComplaintAndsuggestionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory to provide {@link ComplaintAndsuggestionContract.Model}.
 *
 */
public final class ComplaintAndsuggestionModule_ProvideComplaintAndsuggestionModelFactory
        implements Factory<ComplaintAndsuggestionContract.Model> {
    private final ComplaintAndsuggestionModule module;

    /**
     * Read once per get() call; the factory keeps no copy of what it returns.
     */
    private final Provider<ComplaintAndsuggestionModel> modelProvider;

    public ComplaintAndsuggestionModule_ProvideComplaintAndsuggestionModelFactory(
            ComplaintAndsuggestionModule module, Provider<ComplaintAndsuggestionModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ComplaintAndsuggestionContract.Model get() {
        // A null from the module ends in NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideComplaintAndsuggestionModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ComplaintAndsuggestionContract.Model> create(
            ComplaintAndsuggestionModule module, Provider<ComplaintAndsuggestionModel> modelProvider) {
        return new ComplaintAndsuggestionModule_ProvideComplaintAndsuggestionModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link ComplaintAndsuggestionModule#provideComplaintAndsuggestionModel(ComplaintAndsuggestionModel)}
     *
     */
    public static ComplaintAndsuggestionContract.Model proxyProvideComplaintAndsuggestionModel(
            ComplaintAndsuggestionModule instance, ComplaintAndsuggestionModel model) {
        // Skips modelProvider and the null check; the caller supplies the model.
        return instance.provideComplaintAndsuggestionModel(model);
    }
}
