/*
 * Dagger module for PayFee_1_Contract. It stores the View given to its constructor and exposes it,
 * and it exposes an injected PayFee_1_Model as the contract Model, both under the activity scope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PayFee_1_Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.PayFee_1_Model;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PayFee_1_Module {
    private PayFee_1_Contract.View view;

    /**
     * 构建PayFee_1_Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PayFee_1_Module(PayFee_1_Contract.View view) {
        // There is no null check here, so a null view is caught only when the view factory calls
        // the provide method.
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayFee_1_Contract.View providePayFee_1_View() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PayFee_1_Contract.Model providePayFee_1_Model(PayFee_1_Model model) {
        return model;
    }
}
