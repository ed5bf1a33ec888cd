/*
 * Dagger module for the apply-refund-money screen. It hands out the View passed to its constructor
 * and exposes ApplyRefundMoneyModel through the contract's Model interface.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyRefundMoneyContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ApplyRefundMoneyModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ApplyRefundMoneyModule {
    private ApplyRefundMoneyContract.View view;

    /**
     * 构建ApplyRefundMoneyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ApplyRefundMoneyModule(ApplyRefundMoneyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ApplyRefundMoneyContract.View provideApplyRefundMoneyView() {
        // Returns the stored view as is. A null here causes the matching view factory's get() to
        // throw.
        return this.view;
    }

    @ActivityScope
    @Provides
    ApplyRefundMoneyContract.Model provideApplyRefundMoneyModel(ApplyRefundMoneyModel model) {
        // Binds the concrete model to the interface type. @ActivityScope keeps one instance per
        // component.
        return model;
    }
}
