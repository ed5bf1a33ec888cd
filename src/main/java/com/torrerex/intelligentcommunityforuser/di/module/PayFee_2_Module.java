/*
 * Dagger module for PayFee_2_Contract. It stores the View passed to its constructor and serves it,
 * and it serves an injected PayFee_2_Model as the contract Model, both under the activity scope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.PayFee_2_Contract;
import com.torrerex.intelligentcommunityforuser.mvp.model.PayFee_2_Model;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PayFee_2_Module {
    private PayFee_2_Contract.View view;

    /**
     * 构建PayFee_2_Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PayFee_2_Module(PayFee_2_Contract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PayFee_2_Contract.View providePayFee_2_View() {
        return this.view;
    }

    /**
     * The model argument is supplied by the graph and returned unchanged.
     */
    @ActivityScope
    @Provides
    PayFee_2_Contract.Model providePayFee_2_Model(PayFee_2_Model model) {
        return model;
    }
}
