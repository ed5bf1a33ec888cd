/*
 * Dagger module for the evaluate-result screen: it keeps the View passed in at construction and
 * returns it, and binds the injected EvaluateResultModel as EvaluateResultContract.Model, both
 * under ActivityScope.
 */
package com.torrerex.intelligentcommunityforuser.di.module;

import com.torrerex.intelligentcommunityforuser.mvp.contract.EvaluateResultContract;
import com.torrerex.intelligentcommunityforuser.mvp.model.EvaluateResultModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class EvaluateResultModule {
    private EvaluateResultContract.View view;

    /**
     * 构建EvaluateResultModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EvaluateResultModule(EvaluateResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EvaluateResultContract.View provideEvaluateResultView(){
        return this.view;
    }


    /**
     * The argument is returned unchanged, so the contract Model and the concrete model are one
     * object.
     */
    @ActivityScope
    @Provides
    EvaluateResultContract.Model provideEvaluateResultModel(EvaluateResultModel model){
        return model;
    }
}
