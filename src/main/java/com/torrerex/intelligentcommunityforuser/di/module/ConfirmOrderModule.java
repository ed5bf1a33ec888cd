/*
 * Dagger module for the order confirmation screen, holding the View from its constructor and
 * binding it and the concrete ConfirmOrderModel to the contract types.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ConfirmOrderContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ConfirmOrderModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ConfirmOrderModule {
    private ConfirmOrderContract.View view;

    /**
     * 构建ConfirmOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ConfirmOrderModule(ConfirmOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ConfirmOrderContract.View provideConfirmOrderView() {
        // Returns the same View on every call, as given to the constructor.
        return this.view;
    }

    @ActivityScope
    @Provides
    ConfirmOrderContract.Model provideConfirmOrderModel(ConfirmOrderModel model) {
        // Passes the injected model through unchanged, typed as the contract's Model.
        return model;
    }
}
