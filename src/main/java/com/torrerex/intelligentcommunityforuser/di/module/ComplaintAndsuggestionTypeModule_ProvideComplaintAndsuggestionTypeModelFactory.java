/*
 * Produces the complaint and suggestion type Model for Dagger. get() pulls a
 * ComplaintAndsuggestionTypeModel from modelProvider and hands it to
 * ComplaintAndsuggestionTypeModule, which returns it unchanged under the contract's Model type; a
 * null result is rejected. create() wraps a module and provider in a new factory, and the static
 * proxy calls the module directly with a model the caller passes in.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ComplaintAndsuggestionTypeContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ComplaintAndsuggestionTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory to provide {@link ComplaintAndsuggestionTypeContract.Model}.
 *
 */
public final class ComplaintAndsuggestionTypeModule_ProvideComplaintAndsuggestionTypeModelFactory
        implements Factory<ComplaintAndsuggestionTypeContract.Model> {
    private final ComplaintAndsuggestionTypeModule module;

    /**
     * Queried on every get(), so the result follows whatever the provider returns each time.
     */
    private final Provider<ComplaintAndsuggestionTypeModel> modelProvider;

    public ComplaintAndsuggestionTypeModule_ProvideComplaintAndsuggestionTypeModelFactory(
            ComplaintAndsuggestionTypeModule module, Provider<ComplaintAndsuggestionTypeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ComplaintAndsuggestionTypeContract.Model get() {
        // Order matters: the provider runs first, then the module; a null from the module throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideComplaintAndsuggestionTypeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ComplaintAndsuggestionTypeContract.Model> create(
            ComplaintAndsuggestionTypeModule module, Provider<ComplaintAndsuggestionTypeModel> modelProvider) {
        return new ComplaintAndsuggestionTypeModule_ProvideComplaintAndsuggestionTypeModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link ComplaintAndsuggestionTypeModule#provideComplaintAndsuggestionTypeModel(ComplaintAndsuggestionTypeModel)}
     *
     */
    public static ComplaintAndsuggestionTypeContract.Model proxyProvideComplaintAndsuggestionTypeModel(
            ComplaintAndsuggestionTypeModule instance, ComplaintAndsuggestionTypeModel model) {
        // No provider lookup and no null check here.
        return instance.provideComplaintAndsuggestionTypeModel(model);
    }
}
