/*
 * Supplies the complaint details Model: get() takes a ComplaintDetailsModel from modelProvider and
 * returns it through ComplaintDetailsModule, which passes it back unchanged under the contract
 * type. A null result throws. The static proxy offers the same module call without the provider or
 * the check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintDetailsContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ComplaintDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory to provide {@link ComplaintDetailsContract.Model}.
 *
 */
public final class ComplaintDetailsModule_ProvideComplaintDetailsModelFactory implements Factory<ComplaintDetailsContract.Model> {
    private final ComplaintDetailsModule module;

    /**
     * Source of the concrete model, read again on each get().
     */
    private final Provider<ComplaintDetailsModel> modelProvider;

    public ComplaintDetailsModule_ProvideComplaintDetailsModelFactory(
            ComplaintDetailsModule module, Provider<ComplaintDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ComplaintDetailsContract.Model get() {
        // checkNotNull throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                module.provideComplaintDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ComplaintDetailsContract.Model> create(
            ComplaintDetailsModule module, Provider<ComplaintDetailsModel> modelProvider) {
        // Returns a new factory per call; the arguments are stored without being checked.
        return new ComplaintDetailsModule_ProvideComplaintDetailsModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link ComplaintDetailsModule#provideComplaintDetailsModel(ComplaintDetailsModel)}
     *
     */
    public static ComplaintDetailsContract.Model proxyProvideComplaintDetailsModel(
            ComplaintDetailsModule instance, ComplaintDetailsModel model) {
        return instance.provideComplaintDetailsModel(model);
    }
}
