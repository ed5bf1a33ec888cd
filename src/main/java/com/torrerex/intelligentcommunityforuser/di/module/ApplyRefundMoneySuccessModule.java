/*
 * Supplies the View and Model of ApplyRefundMoneySuccessContract to Dagger: the View is the object
 * handed to the constructor, and the Model is whatever ApplyRefundMoneySuccessModel instance
 * Dagger builds, returned under the contract interface.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.ApplyRefundMoneySuccessContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.ApplyRefundMoneySuccessModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

//通过Module管理ApplyRefundMoneySuccessModel
@dagger.Module
public class ApplyRefundMoneySuccessModule {
    private ApplyRefundMoneySuccessContract.View view;

    /**
     * 构建ApplyRefundMoneySuccessModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link #provideApplyRefundMoneySuccessView()}方法
     */
    public ApplyRefundMoneySuccessModule(ApplyRefundMoneySuccessContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ApplyRefundMoneySuccessContract.View provideApplyRefundMoneySuccessView() {
        return this.view;
    }

    /**
     * Binds the concrete model to the contract interface, so Dagger must be able to construct
     * ApplyRefundMoneySuccessModel itself.
     */
    @ActivityScope
    @Provides
    ApplyRefundMoneySuccessContract.Model provideApplyRefundMoneySuccessModel(ApplyRefundMoneySuccessModel model) {
        return model;
    }
}
