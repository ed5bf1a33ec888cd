/*
 * Dagger module for order evaluation. It keeps the view given to its constructor and serves it as
 * the contract View, and it serves an injected OrderEvaluateModel as the contract Model.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.OrderEvaluateContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.OrderEvaluateModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OrderEvaluateModule {
    private OrderEvaluateContract.View view;

    /**
     * 构建OrderEvaluateModule时,将View的实现类传进来,这样就可以提供view的实现类给presenter
     * @param view
     */
    public OrderEvaluateModule(OrderEvaluateContract.View view){
        this.view=view;
    }

    /**
     * Both bindings carry the activity scope, so a component of that scope caches each result.
     */
    @ActivityScope
    @Provides
    OrderEvaluateContract.View provideOrderEvaluateView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderEvaluateContract.Model provideOrderEvaluateModel(OrderEvaluateModel model){
        return model;
    }

}
