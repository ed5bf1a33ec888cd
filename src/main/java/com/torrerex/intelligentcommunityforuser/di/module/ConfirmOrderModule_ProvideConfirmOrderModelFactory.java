/*
 * Provides the order confirmation Model: get() obtains a ConfirmOrderModel from modelProvider and
 * sends it through ConfirmOrderModule, which returns it unchanged as the contract's Model. It
 * throws if the result is null. create() gives a new factory, and the static proxy gives a direct
 * module call with no check.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ConfirmOrderContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ConfirmOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory to provide {@link ConfirmOrderContract.Model}.
 *
 */
public final class ConfirmOrderModule_ProvideConfirmOrderModelFactory implements Factory<ConfirmOrderContract.Model> {
    private final ConfirmOrderModule module;

    /**
     * Read once per get(); the factory holds no cached model.
     */
    private final Provider<ConfirmOrderModel> modelProvider;

    public ConfirmOrderModule_ProvideConfirmOrderModelFactory(ConfirmOrderModule module, Provider<ConfirmOrderModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ConfirmOrderContract.Model get() {
        // The provider runs first, then the module; a null ends in NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.provideConfirmOrderModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConfirmOrderContract.Model> create(
            ConfirmOrderModule module, Provider<ConfirmOrderModel> modelProvider) {
        return new ConfirmOrderModule_ProvideConfirmOrderModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link ConfirmOrderModule#provideConfirmOrderModel(ConfirmOrderModel)}
     *
     */
    public static ConfirmOrderContract.Model proxyProvideConfirmOrderModel(
            ConfirmOrderModule instance, ConfirmOrderModel model) {
        // No null check on this path.
        return instance.provideConfirmOrderModel(model);
    }
}
