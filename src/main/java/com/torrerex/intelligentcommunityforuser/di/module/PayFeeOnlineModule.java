/*
 * Dagger module for online fee payment. The constructor captures the contract View, and the two
 * provide methods hand out that view and an injected PayFeeOnlineModel as the contract Model.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PayFeeOnlineContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.PayFeeOnlineModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PayFeeOnlineModule {
    private PayFeeOnlineContract.View view;

    /**
     * 构建PayFeeOnlineModule时,将View的实现类传进来,这样就可以提供view的实现类给presenter
     *
     * @param view
     */
    public PayFeeOnlineModule(PayFeeOnlineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayFeeOnlineContract.View providePayFeeOnlineView() {
        return this.view;
    }

    /**
     * The concrete model is returned as is, so the Model binding is the same object the graph
     * built.
     */
    @ActivityScope
    @Provides
    PayFeeOnlineContract.Model providePayFeeOnlineModel(PayFeeOnlineModel model) {
        return model;
    }
}
